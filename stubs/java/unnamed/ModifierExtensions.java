// Stand-in for Compose UI's focusRequester modifier (withHandler): it ties the field's view to the handler
// (UpdateHandler) that asks for its focus. (ModifierExtensions' padding and clip are Paddings' and ComposeExtras'.)
package unnamed;

public final class ModifierExtensions {
    public static Modifier withHandler(Modifier modifier, Object handler) {
        return modifier.then(new NodeElement() {
            @Override
            public void applyTo(LayoutNode.Style style) {
                style.focus = (UpdateHandler) handler;
            }
        });
    }
}
