// Stand-in for Compose animation: Animatable(initialValue) (F), a float animatable (vc); and Compose UI's
// SubcomposeLayout (L), here an empty node with the modifier: the stand-in does not subcompose or measure (nothing
// in the app composes it: SpendingPlanContent kind 1, the lazy layout, has no caller).
package unnamed;

public final class au1 {
    public static vc F(float initialValue) {
        return new vc(initialValue);
    }

    /** material3's drag handle tokens: its width (q) and height (p) in dp, and its colour token (o, onSurfaceVariant). */
    public static final float q = 32f;
    public static final float p = 4f;
    public static final long o = 0xFF49454FL << 32;

    public static void L(kc3 state, jx1 modifier, kotlin.jvm.functions.Function2 measure, Composer composer, int changed) {
        LayoutNode.emit(composer, LayoutNode::new, modifier);
        composer.end(true);
    }
}
