// Stand-in for Compose UI's focusRequester modifier (withHandler): it ties the field's view to the handler
// (UpdateHandler) that asks for its focus. (ModifierExtensions' padding and clip are Paddings' and mp3's.)
package unnamed;

public final class ModifierExtensions {
    public static jx1 withHandler(jx1 modifier, Object handler) {
        return modifier.then(new NodeElement() {
            @Override
            public void applyTo(LayoutNode.Style style) {
                style.focus = (UpdateHandler) handler;
            }
        });
    }
}
