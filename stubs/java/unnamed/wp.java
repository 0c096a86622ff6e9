// Stand-in for Compose foundation's window insets and Haze's blur: the system bars' insets (A), and hazeEffect (t),
// which the stand-in draws without blur.
package unnamed;

public final class wp {
    public static final Object A = new Object();

    public static jx1 t(jx1 modifier, Object hazeState, Object style) {
        return modifier;
    }
}
