// Stand-in for Compose foundation/UI layout: fillMaxWidth / fillMaxSize / fillMaxHeight.
package unnamed;

public final class FillModifier extends NodeElement {
    final boolean width;
    final boolean height;

    public FillModifier(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void applyTo(LayoutNode.Style style) {
        if (width) style.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        if (height) style.height = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
