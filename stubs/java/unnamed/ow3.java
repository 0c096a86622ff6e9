// Stand-in for Compose foundation's WindowInsets.Companion.current (a): the window's insets, of which
// callers read the status bars' (f). The stand-in's window has no insets.
package unnamed;

public final class ow3 {
    private static final ow3 NONE = new ow3();
    public final Object f = new Object();

    public static ow3 a(Composer composer) {
        return NONE;
    }
}
