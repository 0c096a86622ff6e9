/*
 * Subclass of ua1 whose i forwards each index and value, along with the stored owner, to jh.d.
 */
package unnamed;

public final class ForwardingAdapter extends ua1 {
   public final jh owner;

   public ForwardingAdapter(jh owner) {
      super(owner);
      this.owner = owner;
   }

   @Override
   public final void i(int index, float value) {
      jh.d(this.owner, index, value);
   }
}
