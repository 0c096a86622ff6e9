// Stand-in for Compose UI's Dp as a value.
package unnamed;

public final class Dp {
    public final float value;

    public Dp(float f) {
        this.value = f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp dp && Float.compare(dp.value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
