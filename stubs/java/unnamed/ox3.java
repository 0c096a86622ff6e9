// Stand-in for Glance's WidthModifier: a width of Dimension.Expand (xe0.a) takes the row's remaining width,
// like a weight of 1.
package unnamed;

public final class ox3 extends NodeElement {
    final xe0 width;

    public ox3(xe0 width) {
        this.width = width;
    }

    @Override
    public void applyTo(LayoutNode.Style style) {
        if (width == xe0.a) {
            style.weight = 1f;
            style.width = 0;
        }
    }
}
