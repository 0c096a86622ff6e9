package unnamed;

/**
 * Modifier element that hands out the node already held by its holder instead of creating a new
 * one, and leaves that node unchanged on update.
 */
public final class NodeHolderElement extends NodeElement {
    public final NodeHolder holder;

    public NodeHolderElement(NodeHolder holder) {
        this.holder = holder;
    }

    @Override
    public final int hashCode() {
        return this.holder.node.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by identity only, while hashCode comes from the held node.
        return other == this;
    }

    @Override
    public final void update(ModifierNode node) {
        // Only casts, so a node of another type throws ClassCastException; otherwise the node is
        // left unchanged.
        HolderNode typedNode = (HolderNode) node;
    }

    @Override
    public final ModifierNode create() {
        return this.holder.node;
    }
}
