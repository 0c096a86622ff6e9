/*
 * Recomposes either a TextActionButton or a TransactionRow with its stored arguments, and which
 * one depends only on whether a transaction was supplied. Each constructor fills the fields its
 * call needs and leaves the rest null or zero. The flag field carries enabled or showAccount
 * accordingly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes TextActionButton or TransactionRow again with the same arguments. */
public final class RowRestart implements Function2<Object, Object, Object> {
    private final Transaction transaction;
    private final String label;
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean flag;
    private final int changed;
    private final int defaults;

    /** TextActionButton's: flag is enabled. */
    public RowRestart(int changed, Function0 onClick, Modifier modifier, String label, boolean enabled) {
        this.transaction = null;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flag = enabled;
        this.changed = changed;
        this.defaults = 0;
    }

    /** TransactionRow's: flag is showAccount. */
    public RowRestart(Transaction transaction, Function0 onClick, Modifier modifier, boolean showAccount, int changed, int defaults) {
        this.transaction = transaction;
        this.label = null;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flag = showAccount;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // A null transaction selects the button, so a TransactionRow restart needs a non-null
        // transaction. Only TransactionRow receives defaults, while both calls get changed with
        // its lowest bit set.
        if (transaction == null) {
            FinanceComponentsKt.TextActionButton(label, onClick, modifier, flag, (Composer) composer, changed | 1);
        } else {
            FinanceComponentsKt.TransactionRow(transaction, onClick, modifier, flag, (Composer) composer, changed | 1, defaults);
        }
        return Unit.INSTANCE;
    }
}
