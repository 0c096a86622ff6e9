// Stand-in for Compose UI's Color equality (a) on packed colours.
package unnamed;

public final class nq3 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
