// Stand-in for Compose UI's pointerInput(key, block): the block runs on the pointer events of the node;
// the stand-in's views give taps only, each a tap of the view.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class PointerInputModifiers {
    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new NodeElement.Clickable(() -> {
            handler.invoke("tap");
            return Unit.INSTANCE;
        }, true));
    }
}
