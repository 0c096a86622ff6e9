package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Plan tab's pull to refresh (kind 3, SpendingDetailsKt.SummaryCard): reloads the plan and the salary split
 * in the screen's scope, side by side.
 */
class DismissAction(private val scope: CoroutineScope, private val container: AppContainer, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            3 -> {
                scope.launch { container.planRepository.refresh() }
                scope.launch { container.salarySplitRepository.refresh() }
            }
            else -> throw UnsupportedOperationException("DismissAction kind $kind")
        }
    }
}
