package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 5: an inbox section header's "view more". What it opens is not known; it reloads the notifications
 * in the screen's scope.
 */
class TripleAction(
    private val scope: CoroutineScope,
    private val viewModel: AppComponent,
    private val item: InboxListItem,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            5 -> scope.launch { viewModel.container.notificationsRepository.refresh() }
            else -> throw UnsupportedOperationException("TripleAction kind $kind")
        }
    }
}
