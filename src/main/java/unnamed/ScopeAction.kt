package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Actions that run in the screen's scope against the app's container: kind 0 reloads the home summary
 * ("Try again"), kind 2 marks every notification read (POST /api/v1/notifications/read with no ids) and
 * reloads the notifications and the home summary. Kinds 21 and 22 are restarts instead (the (composer, changed) invoke): they
 * compose SpendingDetailsKt.FreeSpendingCard (of a Plan) and SpendingSummary (of a SpendingSnapshot)
 * again with the same argument.
 */
class ScopeAction private constructor(
    private val scope: CoroutineScope?,
    private val container: AppContainer?,
    private val subject: Any?,
    private val changed: Int,
    private val kind: Byte,
) : () -> Unit, (Any?, Any?) -> Unit {
    constructor(scope: CoroutineScope, container: AppContainer, kind: Byte) : this(scope, container, null, 0, kind)

    constructor(subject: Any?, changed: Int, kind: Byte) : this(null, null, subject, changed, kind)

    override fun invoke(composer: Any?, ignored: Any?) {
        when (kind.toInt()) {
            21 -> SpendingDetailsKt.FreeSpendingCard(subject as Plan, composer as Composer, changed or 1)
            22 -> SpendingDetailsKt.SpendingSummary(subject as SpendingSnapshot, composer as Composer, changed or 1)
            else -> throw UnsupportedOperationException("ScopeAction kind $kind as a restart")
        }
    }

    override fun invoke() {
        val scope = scope!!
        val container = container!!
        when (kind.toInt()) {
            0 -> scope.launch { container.homeRepository.refresh() }
            2 -> scope.launch { RouteRequestEffect.markRead(container, null) }
            else -> throw UnsupportedOperationException("ScopeAction kind $kind")
        }
    }
}
