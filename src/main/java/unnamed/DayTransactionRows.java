/*
 * Given a lambda scope, a composer and a change mask, draws each transaction as a TransactionRow
 * inside a movable group keyed by its id. A tap opens a TransactionRoute for that id on the
 * navigator. The route's account filter decides once, for the whole list, whether the rows show
 * their account.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One day's rows of the transactions list (kind 0): a row each, opening its details when tapped; the account shows
 * unless the list is one account's.
 */
public final class DayTransactionRows implements Function3<Object, Object, Object, Object> {
    private final List entries;
    private final Navigator navigator;
    private final TransactionsRoute route;

    public DayTransactionRows(List entries, Navigator navigator, TransactionsRoute route, byte kind) {
        this.entries = entries;
        this.navigator = navigator;
        this.route = route;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object entry : entries) {
            Transaction transaction = (Transaction) entry;
            composer.startMovableGroup(-1012, transaction.id);
            // Each lambda captures its own transaction, so a tap opens that row's id.
            Function0 onClick = () -> {
                navigator.open(new TransactionRoute(transaction.id));
                return Unit.INSTANCE;
            };
            // The account flag is true only when the route has no account filter.
            FinanceComponentsKt.TransactionRow(transaction, onClick, EmptyModifier.INSTANCE, route.accountFilter == null, composer, 0, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
