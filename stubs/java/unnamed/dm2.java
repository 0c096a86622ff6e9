// Stand-in for Compose material3's PullToRefreshState: how far the content is pulled (0 to 1), and its
// Saver (b), which the stand-in keeps nothing with.
package unnamed;

public final class dm2 {
    public static final Object b = new Object();
    public float distanceFraction;
}
