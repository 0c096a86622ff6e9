package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The Home screen's effect on opening (kind 0): fetches the month summary when none is there yet. */
class HomeLoadEffect(
    private val container: AppContainer,
    private val state: MutableState,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = state.value as LoadState
        if (current.data == null && !current.refreshing) container.homeRepository.refresh()
    }
}

/** Pulling the Home screen down (kind 1): fetches the month summary and what waits for review anew. */
class HomeRefreshAction(private val scope: CoroutineScope, private val container: AppContainer, kind: Byte) : () -> Unit {
    override fun invoke() {
        scope.launch {
            container.homeRepository.refresh()
            container.reviewRepository.refresh()
        }
    }
}
