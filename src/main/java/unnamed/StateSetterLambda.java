package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A field's edit written to its state (kinds 11 to 13: address, email, password; kind 4: the category picker's query). */
public final class StateSetterLambda implements Function1<Object, Object> {
    private final MutableState state;
    private final byte kind;

    public StateSetterLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
