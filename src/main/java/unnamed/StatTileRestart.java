/*
 * Captures one stat tile's title, amount in cents, currency, modifier, click action, caption and
 * flags. Each time it is invoked with a composer, it hands them back to
 * SummaryScreens.showStatRow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** SummaryScreens.showStatRow composed again with the same tile arguments and defaults. */
public final class StatTileRestart implements Function2<Object, Object, Object> {
    private final String title;
    /**
     * A boxed Long, so a null amount is stored and passed on as is rather than turned into zero.
     */
    private final Long amountCents;
    private final String currency;
    private final Modifier modifier;
    private final Function0 onClick;
    private final ComposableBlock caption;
    private final int changed;
    private final int defaults;

    public StatTileRestart(String title, Long amountCents, String currency, Modifier modifier, Function0 onClick, ComposableBlock caption, int changed,
            int defaults) {
        this.title = title;
        this.amountCents = amountCents;
        this.currency = currency;
        this.modifier = modifier;
        this.onClick = onClick;
        this.caption = caption;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer argument is used. The changed flags gain bit 0, and the defaults mask
        // is reused unchanged.
        SummaryScreens.showStatRow(title, amountCents, currency, modifier, onClick, caption, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
