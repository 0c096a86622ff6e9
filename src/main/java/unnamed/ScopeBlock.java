/*
 * Recomposes one SpendingDetailsKt part from two stored arguments chosen by kind, passing changed
 * with its lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a SpendingDetailsKt part again with the same arguments: kind 19 CategoryDetails, kind 20 SpendingHistory. */
public final class ScopeBlock implements Function2<Object, Object, Object> {
    private final byte kind;
    private final int changed;
    private final Object first;
    private final Object second;

    public ScopeBlock(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // first and second are cast per kind: Plan and PlanCategory for 19, SpendingSnapshot and
        // AccountSpending for 20. Mismatched arguments fail here with ClassCastException, and any
        // other kind throws UnsupportedOperationException instead of composing.
        switch (kind) {
            case 19:
                SpendingDetailsKt.CategoryDetails((Plan) first, (PlanCategory) second, (Composer) composer, changed | 1);
                break;
            case 20:
                SpendingDetailsKt.SpendingHistory((SpendingSnapshot) first, (AccountSpending) second, (Composer) composer, changed | 1);
                break;
            default:
                throw new UnsupportedOperationException("ScopeBlock kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
