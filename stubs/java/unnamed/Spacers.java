// Stand-in for Compose foundation/UI layout: Spacer, an empty node of its modifier's size; and material3's
// IconButton (iconButton), a 48 dp clickable box centring its content.
package unnamed;

public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        LayoutNode.emit(composer, LayoutNode::new, modifier);
        composer.end(true);
    }

    /**
     * IconButton(onClick, content): the content centred in a 48 dp box that runs onClick when tapped. The
     * modifier adds to the box; colours and interaction source keep their defaults; the trailing boolean is
     * the call's leftover default and leaves the button enabled.
     */
    public static void iconButton(int changed, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 onClick,
            Composer composer, Modifier modifier, Object colors, Object interactionSource, boolean unused) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        LayoutNode box = LayoutNode.emit(composer, LayoutNode::new, ClickAndDrawModifiers.clickable(0, onClick, Sizes.size(base, 48f), null, true));
        box.measurePolicy = BoxLayout.boxMeasurePolicy(UiConstants.center, false);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
