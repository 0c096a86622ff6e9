// Stand-in for Compose foundation/UI layout: background, chaining, and the window-inset paddings (which a stand-in window has none of).
package unnamed;

public final class Layouts {
    public static final jx1 chartInsets = new NodeElement.Ignored();
    public static final jx1 topInsets = new NodeElement.Ignored();
    public static final jx1 bottomInsets = new NodeElement.Ignored();

    public static jx1 background(jx1 modifier, long color, Shape shape) {
        return modifier.then(new NodeElement.Background(color, shape));
    }

    /** A modifier followed by another, or by window insets' padding (none in the stand-in's window). */
    public static jx1 combine(jx1 first, Object second) {
        return second instanceof jx1 modifier ? first.then(modifier) : first;
    }
}
