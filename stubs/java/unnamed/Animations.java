// Stand-in for Compose animation: Animatable(initialValue), a float animatable; and Compose UI's
// SubcomposeLayout, here an empty node with the modifier: the stand-in does not subcompose or measure (nothing
// in the app composes it: SpendingPlanContent kind 1, the lazy layout, has no caller).
package unnamed;

public final class Animations {
    public static Animatable Animatable(float initialValue) {
        return new Animatable(initialValue);
    }

    /** material3's drag handle tokens: its width and height in dp, and its colour token (onSurfaceVariant). */
    public static final float DockedDragHandleWidth = 32f;
    public static final float DockedDragHandleHeight = 4f;
    public static final long DockedDragHandleColor = 0xFF49454FL << 32;

    public static void SubcomposeLayout(SubcomposeLayoutState state, Modifier modifier, kotlin.jvm.functions.Function2 measure, Composer composer, int changed) {
        LayoutNode.emit(composer, LayoutNode::new, modifier);
        composer.end(true);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask: bit 1 dampingRatio (1f), bit 4 the threshold (null). */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? 1.0f : dampingRatio, stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
