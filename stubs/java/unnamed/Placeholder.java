// Stand-in for Compose material3's minimumInteractiveComponentSize (Placeholder.INSTANCE): a touch target at least
// 48 dp high.
package unnamed;

public final class Placeholder extends NodeElement {
    public static final Placeholder INSTANCE = new Placeholder();

    @Override
    public void applyTo(LayoutNode.Style style) {
        style.minHeight = Math.max(style.minHeight, style.px(48f));
    }
}
