package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A field's IME action (kind 4): runs the field's action, if it has one. */
public final class ImeActionLambda implements Function1<Object, Object> {
    private final Function0 action;
    private final byte kind;

    public ImeActionLambda(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
