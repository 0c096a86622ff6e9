// Stand-in for Compose UI's TextUnit: its value, the float in the low 32 bits; boxed (new TextUnit) as
// Glance's TextStyle takes it.
package unnamed;

public final class TextUnit {
    final long value;

    public TextUnit(long value) {
        this.value = value;
    }

    public static float getValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
