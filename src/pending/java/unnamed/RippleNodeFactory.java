/*
 * Creates ripple indication nodes from three settings and defines equality on those settings. Two
 * factories with equal enabled, radius and color values compare equal and hash alike.
 */
package unnamed;

public final class RippleNodeFactory implements IndicationNodeFactory {
    public final boolean enabled;
    public final float radius;
    public final long color;

    public RippleNodeFactory(boolean aura, float radius, long primary) {
        // The constructor parameter names differ from the fields: aura becomes enabled and primary
        // becomes color.
        this.enabled = aura;
        this.radius = radius;
        this.color = primary;
    }

    @Override
    public final DelegatableNode create(InteractionSource interactionSource) {
        // Each call builds a new node, and its color producer keeps a reference to this factory.
        return new RippleNode(
                interactionSource,
                this.enabled,
                this.radius,
                new RippleColorProducer(this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RippleNodeFactory) {
            RippleNodeFactory parent = (RippleNodeFactory) obj;
            boolean aura = parent.enabled;
            if (this.enabled == aura) {
                float radius = parent.radius;
                // Radius is compared with Dp.equalsImpl and color with ULong.equalsImpl.
                if (Dp.equalsImpl(this.radius, radius)) {
                    long primary = parent.color;
                    int unexpectedServer = Color.classInitMarker;
                    return ULong.equalsImpl(this.color, primary);
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal factories give equal hashes.
        int hashCodeW = Hashing.combineFloat(this.radius, Boolean.hashCode(this.enabled) * 31, 961);
        int unexpectedServer = Color.classInitMarker;
        return Long.hashCode(this.color) + hashCodeW;
    }
}
