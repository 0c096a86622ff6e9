/*
 * Captures the breakdown's inputs once at construction. The composer can then rerun that breakdown
 * on its own, passing the same references back unchanged.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes SpendingDetailsKt.SpendingBreakdown again with the same arguments. */
public final class BreakdownRestart implements Function2<Object, Object, Object> {
    private final Plan plan;
    private final String fromId;
    private final long fromAmount;
    private final ArrayList transfers;
    private final int changed;

    public BreakdownRestart(Plan plan, String fromId, long fromAmount, ArrayList transfers, int changed) {
        this.plan = plan;
        this.fromId = fromId;
        this.fromAmount = fromAmount;
        this.transfers = transfers;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Or-ing in 1 sets the low bit of changed, so 16 becomes 17. With that value the (changed
        // & 17) != 16 test in a shouldExecute check holds.
        SpendingDetailsKt.SpendingBreakdown(plan, fromId, fromAmount, transfers, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
