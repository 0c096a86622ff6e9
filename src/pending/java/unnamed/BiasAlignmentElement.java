/*
 * Describes a box child's alignment and match-parent-size flag. create builds a BoxChildNode from
 * both values, and update copies them onto an existing node. equals and hashCode compare both
 * fields.
 */
package unnamed;

final class BiasAlignmentElement extends NodeElement {
    public final BiasAlignment biasAlignment;
    public final boolean matchParentSize;

    public BiasAlignmentElement(BiasAlignment biasAlignment, boolean matchParentSize) {
        this.biasAlignment = biasAlignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        BiasAlignmentElement that = other instanceof BiasAlignmentElement ? (BiasAlignmentElement) other : null;
        if (that == null) return false;
        // Alignments are compared by their own equals, so two alignments with equal biases count
        // as equal.
        if (!biasAlignment.equals(that.biasAlignment)) {
            return false;
        }
        if (matchParentSize != that.matchParentSize) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = biasAlignment.hashCode();
        result = 31 * result + Boolean.hashCode(matchParentSize);
        return result;
    }

    @Override
    public UiNode create() {
        BoxChildNode node = new BoxChildNode();
        node.alignment = biasAlignment;
        node.matchParentSize = matchParentSize;
        return node;
    }

    @Override
    public void update(UiNode node) {
        // The cast requires the node passed in to be a BoxChildNode, the type that create
        // produces.
        BoxChildNode element = (BoxChildNode) node;
        element.alignment = biasAlignment;
        element.matchParentSize = matchParentSize;
    }
}
