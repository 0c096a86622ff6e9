/*
 * Keeps the amount, currency, modifier, tone, sign flag, style and both flag words so that
 * AmountText can be redrawn on its own when the composer restarts this scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes AmountText again with the same arguments. */
public final class AmountTextRestart implements Function2<Object, Object, Object> {
    private final long amount;
    private final String currency;
    private final Modifier modifier;
    private final AmountTone tone;
    private final boolean signed;
    private final TextStyle style;
    private final int changed;
    private final int defaults;

    public AmountTextRestart(long amount, String currency, Modifier modifier, AmountTone tone, boolean signed, TextStyle style, int changed, int defaults) {
        this.amount = amount;
        this.currency = currency;
        this.modifier = modifier;
        this.tone = tone;
        this.signed = signed;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the changed flags get bit 0 added. The defaults mask goes through as stored, and
        // the lambda's own int argument is ignored.
        FinanceComponentsKt.AmountText(amount, currency, modifier, tone, signed, style, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
