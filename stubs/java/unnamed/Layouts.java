// Stand-in for Compose foundation/UI layout: background, chaining, and the window-inset paddings (which a stand-in window has none of).
package unnamed;

public final class Layouts {
    public static final Modifier chartInsets = new NodeElement.Ignored();
    public static final Modifier topInsets = new NodeElement.Ignored();
    public static final Modifier bottomInsets = new NodeElement.Ignored();

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new NodeElement.Background(color, shape));
    }

    /** A modifier followed by another, or by window insets' padding (none in the stand-in's window). */
    public static Modifier combine(Modifier first, Object second) {
        return second instanceof Modifier modifier ? first.then(modifier) : first;
    }
}
