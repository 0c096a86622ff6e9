package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes SpendingDetailsKt.SummaryCard (the Plan tab's body) again with the same component (kind 3). */
public final class SummaryScope implements Function2<Object, Object, Object> {
    private final AppComponent context;
    private final int changed;

    public SummaryScope(AppComponent context, int changed, byte kind) {
        this.context = context;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SpendingDetailsKt.SummaryCard(context, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
