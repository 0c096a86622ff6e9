// Stand-in for Compose foundation's Box(modifier) (a): an empty box of its modifier's size. (hq.c is
// BoxLayout.boxMeasurePolicy.)
package unnamed;

public final class hq {
    public static void a(jx1 modifier, Composer composer, int changed) {
        LayoutNode box = LayoutNode.emit(composer, LayoutNode::new, modifier);
        box.measurePolicy = BoxLayout.boxMeasurePolicy(UiConstants.topStart, false);
        composer.end(true);
    }
}
