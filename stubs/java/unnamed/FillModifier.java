// Stand-in for Compose foundation/UI layout: fillMaxWidth / fillMaxSize / fillMaxHeight; and Glance's height of
// Dimension.Expand (defaultWeight in a column), which takes the column's remaining height.
package unnamed;

public final class FillModifier extends NodeElement {
    final boolean width;
    final boolean height;
    final boolean expand;

    public FillModifier(boolean width, boolean height) {
        this.width = width;
        this.height = height;
        this.expand = false;
    }

    public FillModifier(Dimension height) {
        this.width = false;
        this.height = false;
        this.expand = height == Dimension.Expand;
    }

    @Override
    public void applyTo(LayoutNode.Style style) {
        if (width) style.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        if (height) style.height = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        if (expand) {
            style.weight = 1f;
            style.height = 0;
        }
    }
}
