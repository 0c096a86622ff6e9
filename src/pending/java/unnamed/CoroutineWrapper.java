/*
 * Subclass of be2 that hands its owner and animator array to the superclass unchanged.
 */
package unnamed;

public final class CoroutineWrapper extends be2 {
   public CoroutineWrapper(vo3 owner, wo3[] animators) {
      super(owner, animators);
   }
}
