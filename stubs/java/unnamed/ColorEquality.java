// Stand-in for Compose UI's Color equality on packed colours.
package unnamed;

public final class ColorEquality {
    public static boolean colorsEqual(long first, long second) {
        return first == second;
    }
}
