package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** Whether the app has asked for local-network access already. */
class UiPermissionSettings(@JvmField val prompted: Boolean) {
    /** The setting, kept in the preferences DataStore. */
    class Store(private val context: Context) {
        @JvmField
        val state = context.dataStore.data.map { UiPermissionSettings(it[PROMPTED] ?: false) }

        suspend fun markPrompted() {
            context.dataStore.edit { it[PROMPTED] = true }
        }

        private companion object {
            val PROMPTED = booleanPreferencesKey("local_network_prompted")
        }
    }
}

/** Asks once for local-network access (Android 17, API 37), which a server at home needs (kind 1). */
class LocalNetworkRequest(
    private val scope: CoroutineScope,
    private val host: AppComponent,
    private val container: AppContainer,
    kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(ignored: Any?) {
        scope.launch { host.permissions.markPrompted() }
        (AbstractComposeView.current?.context as? android.app.Activity)?.requestPermissions(arrayOf("android.permission.ACCESS_LOCAL_NETWORK"), 2)
    }
}

/** After signing in: asks once for the permission to post notifications (API 33 and up) (kind 3). */
class PermissionPrompt(
    private val container: AppContainer,
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher,
    private val host: AppComponent,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            launcher.launch("android.permission.POST_NOTIFICATIONS")
        }
    }
}

/** What the permission prompt's answer does: a granted one lets the next sync post (kind 11). */
class CallbackAdapter(private val context: Context, kind: Byte) : (Any?) -> Unit {
    override fun invoke(granted: Any?) = Unit
}

/** The contract of the permission prompt: one permission (kind 1). */
class PermissionContract(kind: Byte)

/**
 * A notification's tap or a link: opens where it points, marks the notification read, and clears
 * the request.
 */
class RouteRequestEffect(
    private val requests: StateFlow<DestinationRequest?>,
    private val navigator: Navigator,
    private val scope: CoroutineScope,
    private val requestState: MutableState,
    private val container: AppContainer,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(ignored: CoroutineScope) {
        val request = requests.value ?: return
        open(request, navigator, container)
        // Only this request: one that came while it opened is the next one's.
        (requests as? MutableStateFlow<DestinationRequest?>)?.compareAndSet(request, null)
    }

    companion object {
        /**
         * Opens where the request points (an href with no screen in the app: that page of FiMa on the web) and marks its
         * notification read (also a tap in the notifications list).
         */
        @JvmStatic
        suspend fun open(request: DestinationRequest, navigator: Navigator, container: AppContainer) {
            val route = routeFor(request.destination ?: request.href)
            if (route != null) navigator.open(route) else request.href?.let { navigator.appNavigator.navigate(it) }
            request.notificationId?.let { markRead(container, listOf(it)) }
        }

        /**
         * Marks notifications read (null: all of them), then reloads Home's summary, whose bell counts the unread, and
         * the notifications last: once the list shows them read, the bell does too, even if the screen then closes.
         */
        @JvmStatic
        suspend fun markRead(container: AppContainer, ids: List<String>?) {
            runCatching { container.api.markNotificationsRead(ids) }
            container.homeRepository.refresh()
            container.notificationsRepository.refresh()
        }

        /** The screen a destination or a web path names; null keeps the current one. */
        @JvmStatic
        fun routeFor(target: String?): NavKey? = when (target?.trim('/')?.substringBefore('?')) {
            null -> null
            "", "home" -> HomeRoute.INSTANCE
            "review" -> ReviewRoute.INSTANCE
            "plan" -> PlanRoute.INSTANCE
            "transactions" -> TransactionsRoute(31, null, null, null, null)
            else -> null
        }
    }
}
