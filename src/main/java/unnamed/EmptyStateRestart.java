/*
 * Captures one LabeledRow call, with its title, modifier, trailing block and masks, so the
 * composer can run it again by itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes LabeledRow again with the same arguments. */
public final class EmptyStateRestart implements Function2<Object, Object, Object> {
    private final String title;
    private final Modifier modifier;
    private final ComposableBlock trailing;
    private final int changed;
    private final int defaults;

    public EmptyStateRestart(String title, Modifier modifier, ComposableBlock trailing, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed mask is passed on with its lowest bit set and defaults as saved, so omitted
        // parameters are treated the same way on the repeat.
        FinanceComponentsKt.LabeledRow(title, modifier, trailing, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
