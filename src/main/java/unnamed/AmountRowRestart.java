/*
 * Keeps the amount, currency, caption text and changed flags so that showAmountRow can be called
 * again for just this row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SummaryScreens.showAmountRow composed again with the same amount, currency and date. */
public final class AmountRowRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final long rawAmount;
    private final String currency;
    private final String caption;

    public AmountRowRestart(int changed, long rawAmount, String currency, String caption) {
        this.changed = changed;
        this.rawAmount = rawAmount;
        this.currency = currency;
        this.caption = caption;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lambda's int argument is ignored, and bit 0 is set on the stored changed flags.
        SummaryScreens.showAmountRow(rawAmount, currency, caption, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
