// Stand-in for Glance: its SessionManager, the running sessions by key. Everything on them runs under one lock
// (provide); runProvider starts a session: it is kept under its key and its SessionWorker runs it.
package unnamed

import androidx.glance.session.SessionWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ProviderHolder {
    @JvmField val providers = LinkedHashMap<String, Provider>()
    private val lock = Mutex()

    suspend fun provide(block: suspend ProviderHolder.() -> Any?): Any? = lock.withLock { block() }

    fun runProvider(provider: Provider): Provider {
        providers[provider.key] = provider
        CoroutineScope(provider.job + Dispatchers.Main).launch { SessionWorker(provider.key).doWork(this@ProviderHolder) }
        return provider
    }

    companion object {
        @JvmField val INSTANCE = ProviderHolder()
    }
}
