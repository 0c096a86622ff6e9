package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Value setters. Kind 4: the category picker's search field (SpendingPlanContent kind 0) writes the query. */
public final class dc implements Function1 {
    private final MutableState state;
    private final byte kind;

    public dc(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
