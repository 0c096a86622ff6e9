// Stand-in for Compose foundation's pointer-input block of that modifier: a tap is a press reported to the
// interaction source and held in the state, the latest callback (the updated key) runs, then the release.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlinx.coroutines.CoroutineScope;

public final class PointerModifier implements PointerInputEventHandler {
    private final CoroutineScope scope;
    private final MutableState press;
    private final PointerInputState source;
    private final MutableState callback;

    public PointerModifier(CoroutineScope scope, MutableState press, PointerInputState source, MutableState callback) {
        this.scope = scope;
        this.press = press;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public void invoke(Object tap) {
        press.setValue(tap);
        source.emit("press");
        ((PointerKey) callback.getValue()).invoke(tap);
        source.emit("release");
        press.setValue(null);
    }
}
