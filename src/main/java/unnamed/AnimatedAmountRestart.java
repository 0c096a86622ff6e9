/*
 * Keeps the amount, currency, modifier, style, colour, animate flag and both flag words so that
 * AnimatedAmount can be redrawn on its own when the composer restarts this scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes AnimatedAmount again with the same arguments. */
public final class AnimatedAmountRestart implements Function2<Object, Object, Object> {
    private final long amount;
    private final String currency;
    private final Modifier modifier;
    private final TextStyle style;
    private final long color;
    private final boolean animate;
    private final int changed;
    private final int defaults;

    public AnimatedAmountRestart(long amount, String currency, Modifier modifier, TextStyle style, long color, boolean animate, int changed, int defaults) {
        this.amount = amount;
        this.currency = currency;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.animate = animate;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed flags get bit 0 added while the defaults mask is passed as stored. The
        // lambda's own int argument is ignored.
        FinanceComponentsKt.AnimatedAmount(amount, currency, modifier, style, color, animate, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
