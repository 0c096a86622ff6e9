/*
 * Turns a category pick into a saved change: it closes the picker, then launches the transaction
 * update through TransactionUiKt.launchAction with a message and an UpdateCall on categoryId. A
 * null pick clears the field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** The transaction's category picker (kind 2): closes it and saves the picked category, or none (a null pick, ClearCategoryAction). */
public final class PickLambdas implements Function1<Object, Object> {
    private final MutableState open;
    private final CoroutineScope scope;
    private final AppContainer container;
    private final String id;
    private final SnackbarHostState messageBar;
    private final MutableState detail;

    public PickLambdas(MutableState open, CoroutineScope scope, AppContainer container, String id, SnackbarHostState messageBar, MutableState detail, byte kind) {
        this.open = open;
        this.scope = scope;
        this.container = container;
        this.id = id;
        this.messageBar = messageBar;
        this.detail = detail;
    }

    @Override
    public Object invoke(Object picked) {
        // The picker closes before the save is launched, so it is gone whatever the update's
        // outcome.
        open.setValue(Boolean.FALSE);
        Category category = (Category) picked;
        // Picking "Food" sends categoryId set to that category's id with the message "Category:
        // Food"; a null pick sends categoryId null with "Category removed".
        TransactionUiKt.launchAction(scope, container, id, messageBar, detail, category == null ? "Category removed" : "Category: " + category.name,
                new UpdateCall("categoryId", category == null ? null : category.id));
        return Unit.INSTANCE;
    }
}
