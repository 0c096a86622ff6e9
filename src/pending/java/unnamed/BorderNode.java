/*
 * A delegating node for drawing and pointer input that keeps a color source, an enabled flag, a
 * corner radius, a click action and a mutable ripple animation.
 */
package unnamed;

public final class BorderNode extends DelegatingNode implements DrawModifierNode, PointerInputNode {
    public final ColorSource color;
    public final float cornerRadius;
    public final boolean enabled;
    public final ClickAction onClick;
    public RippleAnimation ripple;

    public BorderNode(ColorSource color, boolean enabled, float cornerRadius, ClickAction onClick) {
        this.color = color;
        this.enabled = enabled;
        this.cornerRadius = cornerRadius;
        this.onClick = onClick;
    }

    /**
     * Detach and reset both pass a ResetAction built with byte 0 to Nodes.runOnNode, so the two
     * events share one path.
     */
    @Override
    public final void onDetach() {
        Nodes.runOnNode(this, new ResetAction(this, (byte) 0));
    }

    @Override
    public final void onReset() {
        Nodes.runOnNode(this, new ResetAction(this, (byte) 0));
    }
}
