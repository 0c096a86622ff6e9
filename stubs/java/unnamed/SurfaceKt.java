// Stand-in for Compose material3's Surface: the content in a box of the colour, in the shape.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Function2 content, Composer composer, int changed, int defaults) {
        LayoutNode box = LayoutNode.emit(composer, LayoutNode::new, modifier.then(new NodeElement.Background(color, shape)));
        box.measurePolicy = BoxLayout.boxMeasurePolicy(UiConstants.topStart, true);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
