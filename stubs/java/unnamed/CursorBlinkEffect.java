// Stand-in for Compose foundation's cursor blink effect (kind 15): a LaunchedEffect block over the cursor's
// CursorAnimationState. The stand-in's cursor does not blink: the block leaves the alpha at 1.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CursorBlinkEffect implements Function2 {
    final CursorAnimationState state;
    final byte kind;

    public CursorBlinkEffect(CursorAnimationState state, Object continuation, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.cursorAlpha = 1f;
        return Unit.INSTANCE;
    }
}
