/*
 * Captures a Modifier, a stroke width, a seed and two small ints, and on e forwards them with the
 * Composer to au1.K.
 */
package unnamed;

public final class ContentLambda implements vy0 {
   public final Modifier content;
   public final float strokeWidth;
   public final long seed;
   public final byte mode;
   public final byte markerArg;

   public ContentLambda(Modifier content, float strokeWidth, long seed, int mode, int markerArg) {
      this.content = content;
      this.strokeWidth = strokeWidth;
      this.seed = seed;
      // Both ints are narrowed to byte, so values outside -128 to 127 wrap; for example, 300
      // becomes 44.
      this.mode = (byte)mode;
      this.markerArg = (byte)markerArg;
   }

   @Override
   public final Object e(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Integer)p2).intValue();
      // The low bit of mode is forced on first, so for example 4 becomes 5.
      int changedFlags = sn0.T(this.mode | 1);
      au1.K(this.content, this.strokeWidth, this.seed, composer, changedFlags, this.markerArg);
      return kr3.a;
   }
}
