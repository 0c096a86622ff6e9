/*
 * Holds the arguments of one FilterComponents.showTransactionRow call, so the composition can run
 * that call again by itself when the row has to recompose. Invoke ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composes FilterComponents.showTransactionRow again with the same arguments. */
public final class TransactionRowRestart implements Function2<Object, Object, Object> {
    private final TransactionInfo row;
    private final boolean selectable;
    private final Function0 onClick;
    private final int changed;
    private final byte kind;

    public TransactionRowRestart(TransactionInfo row, boolean selectable, Function0 onClick, int changed, byte kind) {
        this.row = row;
        this.selectable = selectable;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest change-flag bit. This is the same bit that
        // TransactionFieldsContent passes first to composer.shouldExecute.
        FilterComponents.showTransactionRow(row, selectable, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
