package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** The app's graph, built once per process by FimaApp. */
class AppComponent(@JvmField val context: Context) {
    @JvmField val applicationScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField val prefs = AppEnvironment(context)
    @JvmField val session = SessionProvider(prefs.context.dataStore, applicationScope)
    @JvmField val api = FiMaApiClient(HttpEngine(), session) { container.errorHandler(it) }
    @JvmField val installer = InstallerHelper(context, api.httpClient)
    @JvmField val syncManager = SyncManager(context)
    @JvmField val permissions = UiPermissionSettings.Store(context)
    @JvmField val settings = SettingsState(context, applicationScope)
    @JvmField val container: AppContainer = AppContainer(
        context, api, DispatcherSet(File(context.cacheDir, "repositories")), syncManager, prefs, applicationScope,
    )
}

interface AuthState

object AuthLoading : AuthState

object AuthSignedOut : AuthState

/** The signed-in session, kept in the preferences DataStore: clearing those signs out. */
class SessionProvider(private val store: DataStore<Preferences>, scope: CoroutineScope) {
    @JvmField
    val authState: StateFlow<AuthState> = store.data.map { prefs ->
        val token = prefs[TOKEN]
        val baseUrl = prefs[BASE_URL]?.toHttpUrlOrNull()
        if (token != null && baseUrl != null) SignedIn(Session(token, baseUrl), prefs[NAME] ?: "") else AuthSignedOut
    }.stateIn(scope, SharingStarted.Eagerly, AuthLoading)

    fun get(): Session? = (authState.value as? SignedIn)?.session

    /** Waits until the stored session is read, then tells whether there is one. */
    suspend fun load(): AuthState = authState.first { it != AuthLoading }

    suspend fun signIn(session: Session, name: String) {
        store.edit {
            it[TOKEN] = session.token
            it[BASE_URL] = session.baseUrl.toString()
            it[NAME] = name
            it[StringPreferenceKeys.LAST_ADDRESS] = session.baseUrl.toString()
        }
        authState.first { it is SignedIn }
    }

    suspend fun lastAddress(): String? = store.data.first()[StringPreferenceKeys.LAST_ADDRESS]

    companion object {
        private val TOKEN = stringPreferencesKey("session_token")
        private val BASE_URL = stringPreferencesKey("session_base_url")
        val NAME = stringPreferencesKey("session_name")
    }
}

/** The keys of what the app keeps in its preferences DataStore. */
object StringPreferenceKeys {
    /** The last FiMa address signed in to; it stays after signing out. */
    @JvmField val LAST_ADDRESS = stringPreferencesKey("last_address")
}

object NotificationPreferenceKeys {
    /** Ids of the notifications already seen, so each one is posted once. */
    @JvmField val SEEN_NOTIFICATION_IDS = stringSetPreferencesKey("seen_notification_ids")

    @JvmField val NOTIFICATIONS_START = longPreferencesKey("notifications_start")
}

private val stores = HashMap<File, DataStore<Preferences>>()

/** The app's preferences DataStore: one per file, as Android's preferencesDataStore delegate gives. */
val Context.dataStore: DataStore<Preferences>
    get() = File(applicationContext.filesDir, "datastore/settings.preferences_pb").let { file ->
        synchronized(stores) { stores.getOrPut(file) { PreferenceDataStoreFactory.create { file } } }
    }

object PreferenceStores {
    @JvmStatic
    fun of(context: Context): DataStore<Preferences> = context.dataStore
}

/** The app's context and what it keeps of the notifications it posted. */
class AppEnvironment(context: Context) {
    @JvmField val context: Context = context.applicationContext

    suspend fun notificationsStart(): Long? = context.dataStore.data.first()[NotificationPreferenceKeys.NOTIFICATIONS_START]

    suspend fun seenNotificationIds(): Set<String> = context.dataStore.data.first()[NotificationPreferenceKeys.SEEN_NOTIFICATION_IDS] ?: emptySet()
}

/** Keeps the time notifications were first checked (kind 0). */
class NotificationsStartEdit(private val now: Long, completion: Continuation<*>?, kind: Byte) : suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: androidx.datastore.preferences.core.MutablePreferences) {
        prefs[NotificationPreferenceKeys.NOTIFICATIONS_START] = now
    }
}

/** Process start: a stored session refreshes the data and starts the sync (kind 1). */
class AppStartBlock(private val app: Context, completion: Continuation<*>?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val component = (app as es.calvavan.fima.FimaApp).component
        if (component.session.load() is SignedIn) {
            component.container.allRepositories.forEach { it.load() }
            component.container.initialize { }
        }
    }
}
