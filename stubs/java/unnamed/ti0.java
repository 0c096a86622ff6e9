// Stand-in for Compose material's BadgedBox (b): the content, with the badge over it.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ti0 {
    public static void b(Function3 badge, jx1 modifier, Function3 content, Composer composer, int changed) {
        LayoutNode box = LayoutNode.emit(composer, LayoutNode::new, modifier == null ? EmptyModifier.INSTANCE : modifier);
        box.measurePolicy = BoxLayout.boxMeasurePolicy(UiConstants.topStart, false);
        content.invoke(null, composer, 0);
        badge.invoke(null, composer, 0);
        composer.end(true);
    }
}
