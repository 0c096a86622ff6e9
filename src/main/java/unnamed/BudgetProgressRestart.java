/*
 * Keeps every argument of one budget progress bar call, including its defaults mask. This lets the
 * composer rerun just that bar without recomposing its parent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes BudgetProgressBar again with the same arguments. */
public final class BudgetProgressRestart implements Function2<Object, Object, Object> {
    private final long spent;
    private final long limit;
    private final String state;
    private final Modifier modifier;
    private final Double marker;
    private final float height;
    private final int changed;
    private final int defaults;

    public BudgetProgressRestart(long spent, long limit, String state, Modifier modifier, Double marker, float height, int changed, int defaults) {
        this.spent = spent;
        this.limit = limit;
        this.state = state;
        this.modifier = modifier;
        this.marker = marker;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The defaults mask is passed through untouched, so parameters that took their defaults
        // the first time still take them. Only the low bit of changed is forced on, for example 0
        // becomes 1.
        FinanceComponentsKt.BudgetProgressBar(spent, limit, state, modifier, marker, height, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
