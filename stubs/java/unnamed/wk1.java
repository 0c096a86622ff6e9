// Stand-in for Compose foundation's Modifier.animateItem element (LazyLayoutAnimateItemElement): the item's
// appear, move and disappear specs; the stand-in's lists do not animate, so it shows nothing on the view.
package unnamed;

public final class wk1 extends NodeElement {
    public final da3 appear;
    public final da3 move;
    public final da3 disappear;

    public wk1(da3 appear, da3 move, da3 disappear) {
        this.appear = appear;
        this.move = move;
        this.disappear = disappear;
    }

    @Override
    public void applyTo(LayoutNode.Style style) {
    }
}
