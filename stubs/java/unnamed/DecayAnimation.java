// Stand-in for Compose UI's Density, as pager snapping uses it: compute turns dp into pixels.
package unnamed;

public final class DecayAnimation {
    final float density;

    public DecayAnimation(float density) {
        this.density = density;
    }

    public float compute(float dp) {
        return dp * density;
    }
}
