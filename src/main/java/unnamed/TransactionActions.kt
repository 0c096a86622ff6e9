package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

/** Kind 8: loads the details screen's transaction into [detail], or the failure's text into [error]. */
class TransactionLoadTask(
    private val holder: AppComponent,
    private val id: String,
    private val detail: MutableState,
    private val error: MutableState,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            detail.value = holder.api.getTransaction(id)
        } catch (e: RequestException) {
            error.value = e.message ?: "Try again later."
        }
    }
}

/** The Attachments card's list: loads the transaction's attachments into the produceState scope it runs in (none on a failure). */
class LoadTask(private val holder: AppComponent, private val id: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (scope as MutableState).value = try {
            holder.api.getAttachments(id)
        } catch (e: RequestException) {
            null
        }
    }
}

/** A change launchAction sends: one field of the transaction set to a status, a note, tag names, or a category id (null removes it). */
class UpdateCall(private val field: String, private val value: Any?) {
    suspend fun send(api: FiMaApiClient, id: String) = api.updateTransaction(
        id, field, if (value is Collection<*>) JsonArray(value.map { JsonPrimitive(it as String) }) else JsonPrimitive(value as String?),
    )
}

/** launchAction's work: sends the change, shows the transaction as the server now has it and tells [message]; a refusal tells why. */
class UpdateTask(
    private val container: AppContainer,
    private val id: String,
    private val update: UpdateCall,
    private val messageBar: SnackbarHostState,
    private val message: String?,
    private val detail: MutableState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            update.send(container.api, id)
            detail.value = container.api.getTransaction(id)
        } catch (e: RequestException) {
            messageBar.show(e.message ?: "That did not work. Try again.")
            return
        }
        messageBar.show(message)
    }
}

/** Kind 3, the delete dialog's "Delete": closes it, deletes the transaction, tells so and goes back; a refusal tells why. */
class DeleteTransactionAction(
    private val scope: CoroutineScope,
    private val open: MutableState,
    private val container: AppContainer,
    private val id: String,
    private val messageBar: SnackbarHostState,
    private val navigator: Navigator,
    kind: Byte,
) : () -> Unit {
    override fun invoke() {
        open.value = false
        scope.launch {
            try {
                container.api.deleteTransaction(id)
            } catch (e: RequestException) {
                messageBar.show(e.message ?: "That did not work. Try again.")
                return@launch
            }
            messageBar.show("Transaction deleted")
            navigator.goBack()
        }
    }
}
