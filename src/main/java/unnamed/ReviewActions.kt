package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Settling a review item (FilterComponents.settle launches it once the key is hidden): runs the item's request,
 * tells [message] in the snackbar and reloads the review and the Home summary (its review count). A failed request shows
 * the item again and tells the error.
 */
class SuggestionActionTask(
    private val action: suspend (FiMaApiClient) -> Any?,
    private val container: AppContainer,
    private val message: String?,
    private val key: String,
    private val messageBar: SnackbarHostState,
    private val hiddenKeys: MutableState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            action(container.api)
        } catch (e: RequestException) {
            hiddenKeys.value = (hiddenKeys.value as Set<*>) - key
            messageBar.show(e.message ?: "That did not work. Try again.")
            return
        }
        messageBar.show(message)
        container.reviewRepository.refresh()
        container.homeRepository.refresh()
    }
}

/** Pulling the Review screen down (kind 17): what to review and the Home summary, anew. */
class ReviewRefreshAction(
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val hiddenKeys: MutableState,
    kind: Byte,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            container.reviewRepository.refresh()
            container.homeRepository.refresh()
        }
    }
}

/**
 * The request behind a review card's button: 0 take a subscription's new price, 1 confirm a regular payment, 2 reject it,
 * 3 ignore installments, 4 make an installment plan, 5 not a duplicate, 6 delete one of the two, 7 set a category.
 */
class ReviewAction @JvmOverloads constructor(private val kind: Int, private val item: Any, private val argument: Any? = null) : suspend (FiMaApiClient) -> Unit {
    override suspend fun invoke(api: FiMaApiClient) {
        when (kind) {
            0 -> (item as Subscription).let { api.updateSubscriptionPrice(it.id, argument as Long) }
            1 -> api.updateRecurringStatus((item as Recurring).id, "confirmed")
            2 -> api.updateRecurringStatus((item as Recurring).id, "rejected")
            3 -> api.ignoreInstallments(ArrayList((item as Candidate).payments.mapNotNull { it?.id }))
            4 -> api.createInstallment(argument as Installment)
            5 -> (item as DuplicateSuggestion).let { api.dismissDuplicate(it.first.id, it.second.id) }
            6 -> api.deleteTransaction((item as TransactionInfo).id)
            else -> api.setTransactionCategory((item as TransactionInfo).id, argument as String)
        }
    }
}
