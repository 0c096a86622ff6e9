// Stand-in for Compose UI's TextRange: start and end packed in a long (start in the high 32 bits); c
// tells whether it is collapsed (a cursor, not a selection).
package unnamed;

public final class xj3 {
    public final long a;

    public xj3(long packed) {
        this.a = packed;
    }

    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xj3 range && range.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
