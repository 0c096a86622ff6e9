package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SummaryScreens.showAmountRow composed again with the same amount, currency and date. */
public final class AmountRowRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final long rawAmount;
    private final String description;
    private final String date;

    public AmountRowRestart(int changed, long rawAmount, String description, String date) {
        this.changed = changed;
        this.rawAmount = rawAmount;
        this.description = description;
        this.date = date;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SummaryScreens.showAmountRow(rawAmount, description, date, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
