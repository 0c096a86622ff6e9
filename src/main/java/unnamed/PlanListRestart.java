/*
 * Holds the months and the first call's flags, so SpendingDetailsKt.PlanList can be composed again
 * on its own. Each rerun passes the flags with the lowest bit set.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes SpendingDetailsKt.PlanList again with the same months (kind 2). */
public final class PlanListRestart implements Function2<Object, Object, Object> {
    private final List months;
    private final int changed;

    public PlanListRestart(List months, int changed, byte kind) {
        this.months = months;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SpendingDetailsKt.PlanList(months, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
