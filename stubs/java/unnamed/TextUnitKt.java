// Stand-in for Compose UI's TextUnit functions: a TextUnit packed from its value and type, and the check that a
// size has a value.
package unnamed;

public final class TextUnitKt {
    /** The value's float bits below, the type above (sp 1 << 32, em 2 << 32); the stand-in's text reads the value as sp. */
    public static long TextUnit(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** TextUnit's checkArithmetic: an unspecified size (0 in the stand-in) cannot be computed with. */
    public static void checkArithmetic(long size) {
        if (size == 0L) throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
    }
}
