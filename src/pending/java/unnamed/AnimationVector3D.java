/*
 * Holds three mutable float components addressed by index through the ke methods. a reads, e
 * writes, d zeroes all three, b reports the count 3, and c returns a new zeroed instance. equals
 * and hashCode are both computed from the three values.
 */
package unnamed;

public final class AnimationVector3D extends ke {
   public float v1;
   public float v2;
   public float v3;

   public AnimationVector3D(float v1, float v2, float v3) {
      this.v1 = v1;
      this.v2 = v2;
      this.v3 = v3;
   }

   @Override
   public final float a(int index) {
      switch (index) {
         case 0:
            return this.v1;
         case 1:
            return this.v2;
         case 2:
            return this.v3;
         default:
            // Any index outside 0 to 2 reads as 0 instead of throwing.
            return 0.0F;
      }
   }

   @Override
   public final int b() {
      return 3;
   }

   @Override
   public final ke c() {
      return new AnimationVector3D(0.0F, 0.0F, 0.0F);
   }

   @Override
   public final void d() {
      this.v1 = 0.0F;
      this.v2 = 0.0F;
      this.v3 = 0.0F;
   }

   @Override
   public final void e(int index, float value) {
      // Writes to any index outside 0 to 2 are ignored without error.
      switch (index) {
         case 0:
            this.v1 = value;
            break;
         case 1:
            this.v2 = value;
            break;
         case 2:
            this.v3 = value;
      }
   }

   public final boolean equals(Object other) {
      if (other instanceof AnimationVector3D) {
         AnimationVector3D animationVector3D = (AnimationVector3D)other;
         // Compares each component with primitive ==, so two instances are equal only when all
         // three pairs match.
         if (animationVector3D.v1 == this.v1 && animationVector3D.v2 == this.v2 && animationVector3D.v3 == this.v3) {
            return true;
         }
      }

      return false;
   }

   public final int hashCode() {
      // Mixes v1, then v2, then v3 in order, so swapping two components generally changes the
      // hash.
      return Float.hashCode(this.v3)
         + r82.c(this.v2, Float.hashCode(this.v1) * 31, 31);
   }

   public final String toString() {
      float v1 = this.v1;
      float v2 = this.v2;
      float v3 = this.v3;
      StringBuilder p = r82.p("AnimationVector3D: v1 = ", v1, ", v2 = ", v2, ", v3 = ");
      p.append(v3);
      return p.toString();
   }
}
