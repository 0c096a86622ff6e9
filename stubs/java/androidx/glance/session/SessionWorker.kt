// Stand-in for Glance: the worker that runs a widget's session by its key: it looks the session up
// (CoroutineTask kind 17), runs it and closes it. Here it runs in the session's own job, not in WorkManager.
package androidx.glance.session

import unnamed.CoroutineTask
import unnamed.Provider
import unnamed.ProviderHolder
import unnamed.removeProviderTask

class SessionWorker(@JvmField val key: String) {
    suspend fun doWork(sessions: ProviderHolder) {
        @Suppress("UNCHECKED_CAST")
        val session = sessions.provide(CoroutineTask(this, null, 17) as suspend ProviderHolder.() -> Any?) as Provider? ?: return
        Provider.execute(session, null)
        sessions.provide(removeProviderTask(session))
    }
}
