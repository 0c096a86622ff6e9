// Stand-in for Compose UI's Color as a value (a field holding the packed long): copies with alpha, black, transparent,
// unspecified (the packed 16 that means "no colour given").
package unnamed;

public final class Color {
    public static final long Black = 0xFF000000L << 32;
    public static final long Transparent = 0L;
    public static final long Unspecified = 16L;
    /** A constant of the Color companion that callers read and do not use. */
    public static final int classInitMarker = 0;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The colour with this alpha (0 to 1). */
    public static long copy(float alpha, long color) {
        int argb = NodeElement.argb(color);
        return ((long) ((Math.round(alpha * 255) << 24) | (argb & 0x00FFFFFF))) << 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color color && color.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
