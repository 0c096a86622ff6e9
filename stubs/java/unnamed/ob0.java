// Stand-in for Compose foundation's cursor blink effect (kind 15): a LaunchedEffect block over the cursor's
// CursorAnimationState (z80). The stand-in's cursor does not blink: the block leaves the alpha at 1.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ob0 implements Function2 {
    final z80 state;
    final byte kind;

    public ob0(z80 state, Object continuation, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.a = 1f;
        return Unit.INSTANCE;
    }
}
