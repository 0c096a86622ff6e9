// Stand-in for Compose foundation's weight modifier (RowScope/ColumnScope.weight).
package unnamed;

public final class LayoutWeightElement extends NodeElement {
    final float weight;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
    }

    @Override
    public void applyTo(LayoutNode.Style style) {
        style.weight = weight;
        // Width is zeroed even inside a column, where Compose weighs the height instead.
        style.width = 0;
    }
}
