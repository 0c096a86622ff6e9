// Stand-in for Compose UI's TextRange: start and end packed in a long (start in the high 32 bits); collapsed
// tells whether it is a cursor, not a selection.
package unnamed;

public final class TextRange {
    public final long packedValue;

    public TextRange(long packed) {
        this.packedValue = packed;
    }

    public static boolean getCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange range && range.packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
