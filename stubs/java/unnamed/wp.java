// Stand-in for Compose foundation's window insets and Haze's blur: the system bars' insets (A), and hazeEffect (t),
// which the stand-in draws without blur.
package unnamed;

public final class wp {
    public static final Object A = new Object();

    public static Modifier t(Modifier modifier, Object hazeState, Object style) {
        return modifier;
    }

    /** Modifier.layout (w): the block measures and places the node; the stand-in's views measure themselves, so it is kept and not run. */
    public static Modifier w(Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return modifier.then(new NodeElement.Ignored());
    }
}
