/*
 * Holds one category card's snapshot, row, account spending and kept flag. The composer can then
 * recompose that single card without its surroundings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes SpendingDetailsKt.CategoryCard again with the same arguments. */
public final class CategoryCardRestart implements Function2<Object, Object, Object> {
    private final SpendingSnapshot snapshot;
    private final SpendingRow row;
    private final AccountSpending spending;
    private final boolean isKept;
    private final int changed;

    public CategoryCardRestart(SpendingSnapshot snapshot, SpendingRow row, AccountSpending spending, boolean isKept, int changed) {
        this.snapshot = snapshot;
        this.row = row;
        this.spending = spending;
        this.isKept = isKept;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Or-ing 1 into changed forces the rerun, so 16 becomes 17. The snapshot, row and spending
        // are passed back as the same captured references.
        SpendingDetailsKt.CategoryCard(snapshot, row, spending, isKept, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
