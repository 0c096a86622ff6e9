/*
 * Recomposes one of two transaction screen parts with the arguments it was built with: kind 0
 * TransactionDetails, any other kind AttachmentsCard, both given the holder and the id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restarts of the transaction details (kind 0) and its attachments card (kind 1). */
public final class RestartLambdas implements Function2<Object, Object, Object> {
    private final AppComponent holder;
    private final String id;
    private final int changed;
    private final byte kind;

    public RestartLambdas(AppComponent holder, String id, int changed, byte kind) {
        this.holder = holder;
        this.id = id;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags get their lowest bit set before updateChangedFlags derives the
        // flags both calls receive.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        if (kind == 0) {
            TransactionUiKt.TransactionDetails(holder, id, (Composer) composer, flags);
        } else {
            TransactionUiKt.AttachmentsCard(holder, id, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
