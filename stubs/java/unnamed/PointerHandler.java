// Stand-in for Compose foundation's pointer-input disposable effect (kind 16): when the modifier leaves,
// a press still held is cancelled at the interaction source.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PointerHandler implements Function1<Object, Object> {
    private final MutableState press;
    private final PointerInputState source;

    public PointerHandler(MutableState press, PointerInputState source, byte kind) {
        this.press = press;
        this.source = source;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (Function0<Unit>) () -> {
            Object held = press.getValue();
            if (held != null) {
                source.emit("cancel");
                press.setValue(null);
            }
            return Unit.INSTANCE;
        };
    }
}
