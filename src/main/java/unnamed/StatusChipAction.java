/*
 * Handles a tap on one status chip. When editing is allowed and the chip's value differs from the
 * transaction's current status, it hands a status update to TransactionUiKt.launchAction, passing
 * along the scope, container, id, message bar and detail state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** A status chip's tap on the transaction's field card: saves the status on the server, where editing is granted. */
public final class StatusChipAction implements Function0<Object> {
    private final boolean canEdit;
    private final TransactionDetail detail;
    private final String value;
    private final String label;
    private final CoroutineScope scope;
    private final AppContainer container;
    private final String id;
    private final SnackbarHostState messageBar;
    private final MutableState detailState;

    public StatusChipAction(boolean canEdit, TransactionDetail detail, String value, String label, CoroutineScope scope, AppContainer container, String id,
            SnackbarHostState messageBar, MutableState detailState) {
        this.canEdit = canEdit;
        this.detail = detail;
        this.value = value;
        this.label = label;
        this.scope = scope;
        this.container = container;
        this.id = id;
        this.messageBar = messageBar;
        this.detailState = detailState;
    }

    @Override
    public Object invoke() {
        // Tapping the chip that is already current sends nothing. value must not be null, since
        // equals is called on it; a null detail.status counts as different.
        if (canEdit && !value.equals(detail.status)) {
            // The confirmation text is "Marked " plus the chip's label, so a label of Paid gives
            // "Marked Paid".
            TransactionUiKt.launchAction(scope, container, id, messageBar, detailState, "Marked " + label, new UpdateCall("status", value));
        }
        return Unit.INSTANCE;
    }
}
