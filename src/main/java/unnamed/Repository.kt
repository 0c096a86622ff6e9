package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** What a screen sees of one repository: the data, the last error, and whether it is loading. */
data class LoadState(
    @JvmField val data: Any? = null,
    @JvmField val error: String? = null,
    @JvmField val refreshing: Boolean = false,
    @JvmField val loaded: Boolean = false,
)

/** Where the repositories keep their stored copies, and the dispatcher that reads and writes them. */
class DispatcherSet(@JvmField val storage: File, @JvmField val io: CoroutineDispatcher = Dispatchers.IO)

/** One server read: its last answer, kept on disk so the app opens with it, and its refresh. */
class Repository(
    val key: String,
    serializer: KSerializer<*>,
    private val dispatchers: DispatcherSet,
    private val errorHandler: suspend (Any?) -> Unit,
    private val hook: suspend (Any?) -> Unit,
    private val fetcher: suspend () -> Any?,
) {
    @Suppress("UNCHECKED_CAST")
    private val serializer = serializer as KSerializer<Any?>
    val state = MutableStateFlow(LoadState())
    private val file get() = File(dispatchers.storage, "$key.json")

    /** Shows the stored copy while nothing newer is there. */
    suspend fun load() {
        val stored = withContext(dispatchers.io) {
            runCatching { FiMaJson.decodeFromString(serializer, file.readText()) }.getOrNull()
        } ?: return
        state.update { if (it.loaded) it else it.copy(data = stored, loaded = true) }
    }

    /** Fetches when nothing has loaded yet (a screen that no sync has filled). */
    suspend fun refreshIfNeverLoaded() {
        if (!state.value.loaded) refresh()
    }

    /** Fetches anew; on success keeps the answer on disk too. False when the fetch failed. */
    suspend fun refresh(): Boolean {
        state.update { it.copy(refreshing = true) }
        return try {
            val value = fetcher()
            state.value = LoadState(data = value, loaded = true)
            withContext(dispatchers.io) {
                file.parentFile?.mkdirs()
                file.writeText(FiMaJson.encodeToString(serializer, value))
            }
            hook(value)
            true
        } catch (e: RequestException) {
            state.update { it.copy(error = e.message, refreshing = false) }
            errorHandler(e)
            false
        }
    }
}

/** The container's callbacks: kind 0 keeps the signed-in name of a new profile, kind 1 handles errors. */
class ContainerCallback(private val container: AppContainer, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            // A 401 from any call signs out, on the app's scope: the screen whose call it was leaves meanwhile.
            1 -> if (value is AuthException.Unauthorized) container.appScope.launch { container.signOut() }
            else -> (value as? AccountProfile)?.name?.let { name ->
                container.environment.context.dataStore.edit { if (SessionProvider.NAME in it) it[SessionProvider.NAME] = name }
            }
        }
    }
}

/** After a successful call: kind 0 refreshes every repository, kind 1 starts the sync, kind 2 follows a new home summary (the widgets show it). */
class ContainerJob(private val container: AppContainer, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> container.allRepositories.forEach { it.refresh() }
            1 -> container.syncManager.start()
            else -> updateWidgets(container.context)
        }
    }
}

/** The repositories' hook that does nothing more. */
class DefaultRepositoryHook(arity: Int, completion: Continuation<*>?, kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = Unit
}

/** The server read behind each repository. */
class RepositoryAction(private val container: AppContainer, completion: Continuation<*>?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val api = container.api
        return when (kind) {
            0 -> api.get("accounts", ListSerializer(Account.serializer()), emptyList())
            1 -> api.get("categories", ListSerializer(Category.serializer()), emptyList())
            2 -> api.get("home", MonthSummary.serializer(), emptyList())
            3 -> api.get("me", AccountProfile.serializer(), emptyList())
            4 -> api.get("notifications", NotificationsPage.serializer(), emptyList())
            5 -> api.get("plan", Plan.serializer(), emptyList())
            6 -> api.get("review", Review.serializer(), emptyList())
            7 -> api.get("salary-split", SpendingSnapshot.serializer(), emptyList())
            else -> api.get("tags", ListSerializer(Tag.serializer()), emptyList())
        }
    }
}

/** Removes the repositories' stored copies (kind 2). */
class StorageTask(private val dispatchers: DispatcherSet, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dispatchers.storage.deleteRecursively()
    }
}

/** Clears what the preferences DataStore keeps of the signed-in user; the last address stays (kind 2). */
class StoreEditAction(kind: Int, completion: Continuation<*>?, flags: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        val address = prefs[StringPreferenceKeys.LAST_ADDRESS]
        prefs.clear()
        address?.let { prefs[StringPreferenceKeys.LAST_ADDRESS] = it }
    }
}
