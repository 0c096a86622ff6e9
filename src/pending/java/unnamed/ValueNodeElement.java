/*
 * A modifier element carrying one BiasValue. create builds a ValueNode holding the value, and
 * update copies the value into an existing node.
 */
package unnamed;

public final class ValueNodeElement extends NodeElement {
    public final BiasValue value;

    @Override
    public final ModifierNode create() {
        ValueNode node = new ValueNode();
        node.value = this.value;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        ValueNodeElement other =  null;
        if (obj instanceof ValueNodeElement) {
            other = (ValueNodeElement)obj;
        }
        if (other == null) return false;
        // Elements compare equal when their values are equal, while hashCode uses only the value's
        // bias.
        return this.value.equals(other.value);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value.bias);
    }

    /**
     * The node must be a ValueNode; any other node type fails the cast.
     */
    @Override
    public final void update(ModifierNode node) {
        ((ValueNode)node).value = this.value;
    }

    public ValueNodeElement(BiasValue value) {
        this.value = value;
    }
}
