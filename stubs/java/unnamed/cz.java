// Stand-in for Compose UI's Color as a value (a field holding the packed long): copies with alpha, black, transparent,
// unspecified (h, the packed 16 that means "no colour given").
package unnamed;

public final class cz {
    public static final long c = 0xFF000000L << 32;
    public static final long g = 0L;
    public static final long h = 16L;
    /** A constant of the Color companion that callers read and do not use. */
    public static final int i = 0;
    public final long a;

    public cz(long value) {
        this.a = value;
    }

    /** The colour with this alpha (0 to 1). */
    public static long b(float alpha, long color) {
        int argb = NodeElement.argb(color);
        return ((long) ((Math.round(alpha * 255) << 24) | (argb & 0x00FFFFFF))) << 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cz color && color.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
