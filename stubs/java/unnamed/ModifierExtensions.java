// Stand-in for Compose UI's focusRequester modifier (withHandler): it ties the field to the handler
// that asks for its focus. The stand-in's fields take the focus only when tapped, so the modifier is
// kept without effect on the view. (ModifierExtensions' padding and clip are Paddings' and mp3's.)
package unnamed;

public final class ModifierExtensions {
    public static jx1 withHandler(jx1 modifier, Object handler) {
        return modifier.then(new NodeElement.Ignored());
    }
}
