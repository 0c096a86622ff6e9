// Stand-in for Compose foundation's PagerDefaults instance (Default).
package unnamed;

public final class SwipeDefaults {
    public static final SwipeConfig Default = new SwipeConfig();
}
