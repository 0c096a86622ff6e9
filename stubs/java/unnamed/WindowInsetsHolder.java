// Stand-in for Compose foundation's WindowInsets.Companion.current: the window's insets, of which
// callers read the status bars'. The stand-in's window has no insets.
package unnamed;

public final class WindowInsetsHolder {
    private static final WindowInsetsHolder NONE = new WindowInsetsHolder();
    public final Object statusBars = new Object();

    public static WindowInsetsHolder current(Composer composer) {
        return NONE;
    }
}
