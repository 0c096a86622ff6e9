// Stand-in for Compose material3's drag handle content: an empty box of the handle's width and height (dp).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DragHandleContent implements Function2<Object, Object, Object> {
    private final float width;
    private final float height;

    public DragHandleContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BoxKt.Box(new NodeElement.Size(width, height, false, false), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
