package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Plan tab's pull to refresh (kind 3, SpendingDetailsKt.PlanScreen): reloads the plan and the salary split
 * in the screen's scope, side by side.
 */
class DismissAction(private val scope: CoroutineScope?, private val container: AppContainer?, private val state: MutableState?, private val kind: Byte) : () -> Unit {
    constructor(scope: CoroutineScope, container: AppContainer, kind: Byte) : this(scope, container, null, kind)

    /**
     * Kinds 12 and 16 close the Review's category picker and installment sheet, and 1, 2, 5, 6, 23, 24 the transaction details'
     * tags sheet (1), delete dialog (2, 5), note dialog (6, 24) and category picker (23): the flag goes false.
     */
    constructor(state: MutableState, kind: Byte) : this(null, null, state, kind)

    override fun invoke() {
        when (kind.toInt()) {
            12, 16, 1, 2, 5, 6, 23, 24 -> state!!.value = false
            3 -> {
                scope!!.launch { container!!.planRepository.refresh() }
                scope.launch { container!!.salarySplitRepository.refresh() }
            }
            else -> throw UnsupportedOperationException("DismissAction kind $kind")
        }
    }
}
