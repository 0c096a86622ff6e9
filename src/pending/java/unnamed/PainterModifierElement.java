/*
 * Modifier element that creates a PainterNode for its painter, or points an existing one at it,
 * with alpha fixed at 1.0 in both paths.
 */
package unnamed;

final class PainterModifierElement extends NodeElement {
    public final ElementPainter painter;

    public PainterModifierElement(ElementPainter painter) {
        this.painter = painter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PainterModifierElement)) return false;
        // Compares painters by reference, while hashCode uses painter.hashCode().
        return this.painter == ((PainterModifierElement) other).painter;
    }

    @Override
    public final ModifierNode create() {
        PainterNode node = new PainterNode();
        node.painter = this.painter;
        node.alpha = 1.0f;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        PainterNode existing = (PainterNode) node;
        existing.painter = this.painter;
        // Resets alpha to 1.0 on every update, so any other alpha set on the node does not survive
        // an update.
        existing.alpha = 1.0f;
    }

    @Override
    public final int hashCode() {
        // 1065353216 is the hash of the fixed 1.0f
        return (this.painter.hashCode() * 31) + 1065353216;
    }
}
