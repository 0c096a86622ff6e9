/*
 * Keeps the five arguments of one UppercaseLabel call so that the runtime can invoke it later as a
 * two-argument function, supplying only a composer, and replay that exact call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes UppercaseLabel again with the same arguments. */
public final class UppercaseLabelRestart implements Function2<Object, Object, Object> {
    private final String text;
    private final Modifier modifier;
    private final long color;
    private final int changed;
    private final int defaults;

    public UppercaseLabelRestart(String text, Modifier modifier, long color, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, bit 0 of the changed flags is set, and defaults passes
        // through unchanged.
        FinanceComponentsKt.UppercaseLabel(text, modifier, color, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
