// Stand-in for Glance's WidthModifier: a width of Dimension.Expand takes the row's remaining width,
// like a weight of 1.
package unnamed;

public final class WidthModifier extends NodeElement {
    final Dimension width;

    public WidthModifier(Dimension width) {
        this.width = width;
    }

    @Override
    public void applyTo(LayoutNode.Style style) {
        if (width == Dimension.Expand) {
            style.weight = 1f;
            style.width = 0;
        }
    }
}
