package unnamed

import android.content.Context
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import es.calvavan.fima.FimaApp
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

/** Schedules the background sync with WorkManager while someone is signed in. */
class SyncManager(private val context: Context) {
    fun start() {
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(WORK_NAME, SyncWorker::class.java, 15, WorkConstraints.DEFAULT)
    }

    fun stop() {
        WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME)
    }

    companion object {
        const val WORK_NAME = "fima-sync"
    }
}

/** The sync of one component: the repositories anew, then the new notifications. */
class SyncController(@JvmField val component: AppComponent) {
    suspend fun refresh() {
        if (component.session.get() == null) return
        component.container.allRepositories.forEach { it.refresh() }
    }

    suspend fun notifyNew() {
        if (component.session.get() == null) return
        // A failure goes where the repositories' go; the loop tries again later.
        try {
            NotificationHelper.postNotifications(component.context, component)
        } catch (e: RequestException) {
            component.container.errorHandler(e)
        }
    }
}

/**
 * WorkManager's worker for the sync, run through its (context, parameters) constructor; kinds 6 and 7
 * repeat the refresh and the notification check while the app is open.
 */
class SyncWorker : ListenableWorkerBase, suspend (CoroutineScope) -> Any? {
    private val controller: SyncController
    private val kind: Byte

    constructor(context: Context, parameters: WorkerParameters) : super(context, parameters) {
        controller = SyncController((context.applicationContext as FimaApp).component)
        kind = 0
    }

    constructor(controller: SyncController, completion: Continuation<*>?, kind: Byte) : super(controller.component.context, null) {
        this.controller = controller
        this.kind = kind
    }

    override fun doWork(): CompleterFuture =
        CommonUtils.toFuture(DeferredWorkAction(Dispatchers.Default, CoroutineStart.DEFAULT, this, 0))

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            6 -> while (true) {
                controller.refresh()
                delay(15 * 60_000L)
            }
            7 -> while (true) {
                controller.notifyNew()
                delay(60_000L)
            }
            // The Review screen's load: what to review, and the categories its picker offers.
            10 -> {
                val container = controller.component.container
                container.reviewRepository.refresh()
                container.categoriesRepository.refreshIfNeverLoaded()
            }
            else -> {
                controller.refresh()
                controller.notifyNew()
            }
        }
        return Unit
    }
}

/** A single-flight slot: the job running [work], if any. */
class DownloadState(@JvmField val work: suspend () -> Unit) {
    @JvmField val job = AtomicReference<Job?>()
}

/** Runs the slot's work once the job it replaces has stopped (kind 2). */
class SyncJob(private val previous: Job?, private val state: DownloadState, completion: Continuation<*>?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
        try {
            state.work()
        } finally {
            state.job.compareAndSet(scope.coroutineContext[Job], null)
        }
    }
}
