// Stand-in bridges onto the real kotlinx.coroutines: runBlocking as the files call it, the lambda
// that runs a block into a CompletableDeferred (kind 26), and the one that waits for a job (kind 13).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class BlockingRunner(
    private val job: CompletableDeferred<Any?>,
    private val block: suspend CoroutineScope.() -> Any?,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            job.complete(scope.block())
        } catch (e: Throwable) {
            job.completeExceptionally(e)
        }
    }

    companion object {
        @JvmStatic
        fun runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
            kotlinx.coroutines.runBlocking(context, block)
    }
}

class JoinTask(private val job: Deferred<Any?>, completion: Continuation<*>?, kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = job.await()
}
