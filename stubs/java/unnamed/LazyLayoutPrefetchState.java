// Stand-in for Compose foundation's LazyLayoutPrefetchState: what a lazy layout would prefetch; the
// stand-in's lazy layouts prefetch nothing.
package unnamed;

public final class LazyLayoutPrefetchState {
}
