/*
 * Keeps the bill list and changed flags so that showItemList can be called again on its own. The
 * kind byte is dropped.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SummaryScreens.showItemList composed again with the same list (kind 0). */
public final class BillsDueRestart implements Function2<Object, Object, Object> {
    private final List list;
    private final int changed;

    public BillsDueRestart(List list, int changed, byte kind) {
        this.list = list;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags, and the lambda's int argument is ignored.
        SummaryScreens.showItemList(list, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
