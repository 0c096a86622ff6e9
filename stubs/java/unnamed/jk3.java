// Stand-in for Compose UI's TextUnit: its value (c), the float in the low 32 bits; boxed (new jk3) as
// Glance's TextStyle takes it.
package unnamed;

public final class jk3 {
    final long value;

    public jk3(long value) {
        this.value = value;
    }

    public static float c(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
