package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/** The notifications screen's switches: which types of notification the server sends (GET and PUT notifications/prefs). */
class NotificationPrefs(private val api: FiMaApiClient, private val scope: CoroutineScope) {
    /** Type to enabled, as the server keeps it. */
    @JvmField
    val enabled: MutableState = StateSupport.mutableStateOf(emptyMap<String, Boolean>())

    suspend fun load() {
        runCatching { api.get("notifications/prefs", MapSerializer(String.serializer(), Boolean.serializer()), emptyList()) }
            .onSuccess { enabled.value = it }
    }

    /** Sends one type's new value; the switch shows what the server kept. */
    fun set(type: String, on: Boolean) {
        scope.launch {
            runCatching { api.setNotificationPref(type, on) }.onSuccess { enabled.value = enabled.value as Map<*, *> + (it.type to it.enabled) }
        }
    }
}
