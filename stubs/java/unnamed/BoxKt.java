// Stand-in for Compose foundation's Box(modifier): an empty box of its modifier's size. (Box's measure policy is
// BoxLayout.boxMeasurePolicy.)
package unnamed;

public final class BoxKt {
    public static void Box(Modifier modifier, Composer composer, int changed) {
        LayoutNode box = LayoutNode.emit(composer, LayoutNode::new, modifier);
        box.measurePolicy = BoxLayout.boxMeasurePolicy(UiConstants.topStart, false);
        composer.end(true);
    }
}
