// Stand-in for Compose foundation's Modifier.animateItem element: the item's
// appear, move and disappear specs; the stand-in's lists do not animate, so it shows nothing on the view.
package unnamed;

public final class LazyLayoutAnimateItemElement extends NodeElement {
    public final SpringSpec appear;
    public final SpringSpec move;
    public final SpringSpec disappear;

    public LazyLayoutAnimateItemElement(SpringSpec appear, SpringSpec move, SpringSpec disappear) {
        this.appear = appear;
        this.move = move;
        this.disappear = disappear;
    }

    @Override
    public void applyTo(LayoutNode.Style style) {
    }
}
