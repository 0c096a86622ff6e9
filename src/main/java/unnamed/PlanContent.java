package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The settings' Plan row's trailing button (kind 1): "Open" runs what the holder opens the plan with. */
public final class PlanContent implements Function3<Object, Object, Object, Object> {
    private final PlanHolder holder;

    public PlanContent(PlanHolder holder, byte kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        FinanceComponentsKt.TextActionButton("Open", holder.onOpen, null, true, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
