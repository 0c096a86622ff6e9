// Stand-in for Compose UI's TextUnit: its value (c), the float in the low 32 bits.
package unnamed;

public final class jk3 {
    public static float c(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
