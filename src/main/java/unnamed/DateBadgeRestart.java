/*
 * Stores a date string, its highlighted flag and the changed mask, so that invoke can call
 * showDateBadge again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SummaryScreens.showDateBadge composed again with the same date (kind 2). */
public final class DateBadgeRestart implements Function2<Object, Object, Object> {
    private final String date;
    private final boolean highlighted;
    private final int changed;

    public DateBadgeRestart(String date, boolean highlighted, int changed, byte kind) {
        this.date = date;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The repeated call takes the composer from its first argument and gets the mask with its
        // lowest bit set.
        SummaryScreens.showDateBadge(date, highlighted, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
