// Stand-in for Compose material3's PullToRefreshState: how far the content is pulled (0 to 1), and its
// Saver, which the stand-in keeps nothing with.
package unnamed;

public final class PullToRefreshState {
    public static final Object Saver = new Object();
    public float distanceFraction;
}
