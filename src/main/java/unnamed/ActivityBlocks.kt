package unnamed

import android.app.Activity
import android.view.ViewGroup
import es.calvavan.fima.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Whether the app starts locked (kind 1): a PIN or the phone's screen lock is on (signing out clears them). Read from the
 * store itself, as MainActivity waits on it on the main thread.
 */
class StartsLockedBlock(private val component: AppComponent, completion: Continuation<*>?, kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = component.settings.locks()
}

/** While the activity lives (kind 22): the sync loops of a signed-in user, while it is open. */
class ActivityLaunchBlock(
    private val component: AppComponent,
    private val activity: Activity,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (component.session.load() is SignedIn) {
            @Suppress("UNCHECKED_CAST")
            (CoroutineTask(SyncController(component), null, 13) as suspend (CoroutineScope) -> Any?).invoke(scope)
        }
    }
}

/** Back from the background: locked again after more than a minute away (with a PIN or the screen lock on), and the data refreshed. */
class ReturnFromStopBlock(
    private val component: AppComponent,
    private val stoppedAt: Long,
    private val activity: Activity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (System.currentTimeMillis() - stoppedAt > 60_000 && component.settings.locks()) {
            (activity as MainActivity).lockedFlow.value = true
        }
        if (component.session.get() != null) component.container.initialize { }
    }
}

/** The dispatcher MainActivity waits on at its start, off the main thread. */
object DispatcherHolder {
    @JvmField val dispatcher = Dispatchers.Default
}

/** The layout params of an activity's content view. */
object ActivityContent {
    @JvmField val DEFAULT_PARAMS = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
