// Stand-in for Compose foundation's prefetch modifier: kept in the
// chain without effect, as nothing is prefetched.
package unnamed;

public final class TraversablePrefetchStateModifierElement extends NodeElement {
    public final LazyLayoutPrefetchState state;

    public TraversablePrefetchStateModifierElement(LazyLayoutPrefetchState state) {
        this.state = state;
    }

    @Override
    public void applyTo(LayoutNode.Style style) {
    }
}
