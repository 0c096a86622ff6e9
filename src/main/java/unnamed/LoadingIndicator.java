package unnamed;

/** A spinner in the middle of its space, while the app finds out who is signed in. */
public final class LoadingIndicator {
    public static void show(Modifier modifier, Composer composer, int changed) {
        LayoutNode box = LayoutNode.emit(composer, LayoutNode::new, modifier);
        box.measurePolicy = BoxLayout.boxMeasurePolicy(UiConstants.center, false);
        Progress.circularIndicator(Sizes.size(EmptyModifier.INSTANCE, 40f), Palette.spinnerColor, 3f, 0L, 0, 0f, composer, 0, 0);
        composer.end(true);
    }
}
