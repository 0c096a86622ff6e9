// Stand-in for Compose foundation's PagerDefaults, which pager snapping reads and does not use.
package unnamed;

public final class SwipeConfig {
}
