// Stand-in for WorkManager (launchFuture): the coroutine body (kind 19) that runs the action with the
// scope and completes the completer with its result, its exception, or cancellation. Kind 15 is the
// app's: the attachment image loader of the Attachments card (ComposeContentLambda2 kind 0).
package unnamed

import android.graphics.BitmapFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SuspendBlock(
    private val action: suspend (CoroutineScope) -> Any?,
    private val completer: FutureCompleter,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    private var holder: AppComponent? = null
    private var attachment: Attachment? = null

    /** Kind 15: loads the attachment's image into the produceState scope it runs in. */
    constructor(holder: AppComponent, attachment: Attachment, completion: Continuation<*>?, kind: Byte) :
        this({ null }, FutureCompleter(), completion, kind) {
        this.holder = holder
        this.attachment = attachment
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            19 -> try {
                completer.set(action(scope))
            } catch (e: kotlinx.coroutines.CancellationException) {
                completer.setCancelled()
            } catch (e: Throwable) {
                completer.setException(e)
            }
            // GET /api/v1/attachments/{id} (CoroutineTask kind 6) off the main thread; the decoded image becomes the
            // state's value. A failed download or undecodable bytes leave the state null.
            15 -> {
                val bytes = try {
                    withContext(Dispatchers.IO) {
                        (CoroutineTask(holder!!.api, attachment!!.id, null) as suspend (CoroutineScope) -> Any?).invoke(this)
                    } as ByteArray
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                val bitmap = bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                if (bitmap != null) (scope as MutableState).setValue(CanvasImage(bitmap))
            }
            else -> throw UnsupportedOperationException("SuspendBlock kind $kind")
        }
        return Unit
    }
}
