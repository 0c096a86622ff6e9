// Stand-in for Compose UI's WindowInfoImpl: whether the window has the focus; the stand-in's window
// always has.
package unnamed;

public final class WindowInfoImpl implements WindowInfo {
    public boolean isWindowFocused() {
        return true;
    }
}
