// Stand-in for Compose UI's Dp as a value (ug0): the dp in f.
package unnamed;

public final class ug0 {
    public final float f;

    public ug0(float f) {
        this.f = f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ug0 dp && Float.compare(dp.f, f) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(f);
    }
}
