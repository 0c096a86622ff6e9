package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sets a flag state to true: kind 14 opens the picker's "Other…" payee entry, kind 29 the delete confirmation, 27 the
 * transaction's category picker (and the note and tags rows, which open their dialogs). */
public final class StateAction implements Function0 {
    private final MutableState flag;
    private final byte kind;

    public StateAction(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
