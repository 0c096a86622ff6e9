// Stand-in for Compose foundation's window insets and Haze's blur: the system bars' insets, and hazeEffect,
// which the stand-in draws without blur; and Compose UI's Modifier.layout.
package unnamed;

public final class HazeAndLayout {
    public static final Object systemBars = new Object();

    public static Modifier hazeEffect(Modifier modifier, Object hazeState, Object style) {
        return modifier;
    }

    /** Modifier.layout: the block measures and places the node; the stand-in's views measure themselves, so it is kept and not run. */
    public static Modifier layout(Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return modifier.then(new NodeElement.Ignored());
    }
}
