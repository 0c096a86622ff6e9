// Stand-in for Compose UI's WindowInfoImpl: whether the window has the focus (a); the stand-in's window
// always has.
package unnamed;

public final class hn1 implements wx3 {
    public boolean a() {
        return true;
    }
}
