/*
 * Places content of a given size inside a space using two biases, where -1 is the start or top
 * edge, 0 the centre and 1 the end or bottom edge.
 */
package unnamed;

public final class BiasAlignment implements PlacementAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    // Sizes are packed as (width << 32 | height); the result is packed as (x << 32 | y)
    @Override
    public long align(long size, long space, LayoutDir layoutDirection) {
        // This is half the free height; verticalBias then scales it from 0 up to twice that value.
        float centerY = (((int) (space & 0xffffffffL)) - ((int) (size & 0xffffffffL))) / 2.0f;
        LayoutDir ltr = LayoutDir.Ltr;

        float horizontal = horizontalBias;
        // Outside left-to-right layouts the horizontal bias is mirrored, so -1 still means the
        // reading start.
        if (layoutDirection != ltr) {
            horizontal *= -1.0f;
        }

        // For example, space width 100 and size width 40 give a half gap of 30. Bias 0 then yields
        // 30, and bias 1 yields 60.
        float x = (horizontal + 1.0f) * ((((int) (space >> 32)) - ((int) (size >> 32))) / 2.0f);
        float y = (1.0f + verticalBias) * centerY;
        // y is masked to its low 32 bits, so a negative y cannot overwrite x in the high half.
        return (long) Math.round(x) << 32 | Math.round(y) & 0xffffffffL;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment that = (BiasAlignment) other;
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which matches
        // Float.hashCode.
        if (Float.compare(horizontalBias, that.horizontalBias) != 0) {
            return false;
        }
        if (Float.compare(verticalBias, that.verticalBias) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(horizontalBias);
        result = 31 * result + Float.hashCode(verticalBias);
        return result;
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ')';
    }
}
