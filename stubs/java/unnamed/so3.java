// Stand-in for Compose foundation's prefetch modifier (TraversablePrefetchStateModifierElement): kept in the
// chain without effect, as nothing is prefetched.
package unnamed;

public final class so3 extends NodeElement {
    public final am1 state;

    public so3(am1 state) {
        this.state = state;
    }

    @Override
    public void applyTo(LayoutNode.Style style) {
    }
}
