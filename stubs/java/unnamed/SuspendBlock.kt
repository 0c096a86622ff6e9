// Stand-in for WorkManager (launchFuture): the coroutine body (kind 19) that runs the action with the
// scope and completes the completer with its result, its exception, or cancellation.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendBlock(
    private val action: suspend (CoroutineScope) -> Any?,
    private val completer: FutureCompleter,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            19 -> try {
                completer.set(action(scope))
            } catch (e: kotlinx.coroutines.CancellationException) {
                completer.setCancelled()
            } catch (e: Throwable) {
                completer.setException(e)
            }
            else -> throw UnsupportedOperationException("SuspendBlock kind $kind")
        }
        return Unit
    }
}
