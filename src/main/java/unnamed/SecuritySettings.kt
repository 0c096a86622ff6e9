package unnamed

import android.app.Activity
import android.content.Context
import android.widget.LinearLayout
import androidx.biometric.BiometricPrompt
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import es.calvavan.fima.MainActivity
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The security rows' pieces (SecuritySettingsContent kind 0), the settings store and the phone's unlock prompt.

/** The security settings the rows show. */
class SecuritySettings(
    @JvmField val pinSet: Boolean,
    @JvmField val fingerprintUnlock: Boolean,
    @JvmField val screenLock: Boolean,
    @JvmField val hideInRecents: Boolean,
)

/**
 * The settings store, in the app's preferences DataStore (signing out clears it with the rest): the PIN only as a salted
 * PBKDF2 hash (CoroutineTask kind 0), and the switches; [state] is what the rows and the lock screen read.
 */
class SettingsState(private val context: Context, scope: CoroutineScope) {
    @JvmField
    val state: StateFlow<SecuritySettings> =
        context.dataStore.data.map(::read).stateIn(scope, SharingStarted.Eagerly, SecuritySettings(false, false, false, false))

    suspend fun load(): SecuritySettings = read(context.dataStore.data.first())

    /** Whether the app opens locked: a PIN or the phone's screen lock is on. */
    suspend fun locks(): Boolean = load().let { it.pinSet || it.screenLock }

    suspend fun setPin(pin: String) {
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val hash = hash(pin, salt)
        context.dataStore.edit {
            it[PIN_SALT] = Base64.getEncoder().encodeToString(salt)
            it[PIN_HASH] = Base64.getEncoder().encodeToString(hash)
        }
    }

    suspend fun checkPin(pin: String): Boolean {
        val prefs = context.dataStore.data.first()
        val salt = prefs[PIN_SALT] ?: return false
        val hash = prefs[PIN_HASH] ?: return false
        return MessageDigest.isEqual(hash(pin, Base64.getDecoder().decode(salt)), Base64.getDecoder().decode(hash))
    }

    /** Turns the PIN off, and the fingerprint unlock that stands in for typing it. */
    suspend fun removePin() {
        context.dataStore.edit {
            it.remove(PIN_HASH)
            it.remove(PIN_SALT)
            it.remove(FINGERPRINT)
        }
    }

    suspend fun set(key: Preferences.Key<Boolean>, on: Boolean) {
        context.dataStore.edit { it[key] = on }
    }

    /** The lock screen's "Unlock": the right PIN unlocks ([locked] false), a wrong one stays locked and says so in [error]. */
    fun unlock(scope: CoroutineScope, pin: String, locked: MutableStateFlow<Boolean>, error: MutableState) {
        scope.launch { if (checkPin(pin)) locked.value = false else error.value = "Wrong PIN" }
    }

    /** The PIN screen's answer: the current PIN first (to change or turn it off), a new one typed twice; [done] once stored. */
    fun edit(scope: CoroutineScope, mode: EditMode, current: String, pin: String, repeat: String, error: MutableState, done: () -> Unit) {
        scope.launch {
            error.value = when {
                mode != EditMode.Set && !checkPin(current) -> "Wrong PIN"
                mode != EditMode.Remove && pin.length < 4 -> "Use at least 4 digits"
                mode != EditMode.Remove && pin != repeat -> "The two PINs differ"
                else -> {
                    if (mode == EditMode.Remove) removePin() else setPin(pin)
                    done()
                    null
                }
            }
        }
    }

    private fun read(prefs: Preferences) =
        SecuritySettings(prefs[PIN_HASH] != null, prefs[FINGERPRINT] ?: false, prefs[SCREEN_LOCK] ?: false, prefs[HIDE_IN_RECENTS] ?: false)

    @Suppress("UNCHECKED_CAST")
    private suspend fun hash(pin: String, salt: ByteArray): ByteArray =
        withContext(Dispatchers.Default, CoroutineTask(pin, salt, null, 0) as suspend CoroutineScope.() -> Any?) as ByteArray

    companion object {
        private val PIN_HASH = stringPreferencesKey("pin_hash")
        private val PIN_SALT = stringPreferencesKey("pin_salt")
        @JvmField val FINGERPRINT = booleanPreferencesKey("fingerprint_unlock")
        @JvmField val SCREEN_LOCK = booleanPreferencesKey("screen_lock")
        @JvmField val HIDE_IN_RECENTS = booleanPreferencesKey("hide_in_recents")
    }
}

/** The phone's unlock prompt: the fingerprint, or with [screenLock] the phone's own lock too; [done] hears whether it passed. */
object UnlockPrompt {
    @JvmStatic
    fun show(activity: Activity, screenLock: Boolean, done: (Boolean, CharSequence?) -> Unit) {
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = done(true, null)

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) = done(false, errString)
        }
        val info = BiometricPrompt.PromptInfo.Builder().setTitle("Unlock FiMa").setDeviceCredentialAllowed(screenLock)
        if (!screenLock) info.setNegativeButtonText("Cancel")
        BiometricPrompt(activity, activity.mainExecutor, callback).authenticate(info.build())
    }
}

/** The unlock switches: kind 0 the fingerprint, kind 1 the phone's screen lock; on once the phone's prompt passed. */
class UnlockAction(
    private val activity: MainActivity,
    private val scope: CoroutineScope,
    private val messageBar: SnackbarHostState,
    private val settings: SettingsState,
    private val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(on: Any?) {
        val key = if (kind.toInt() == 0) SettingsState.FINGERPRINT else SettingsState.SCREEN_LOCK
        if (on != true) {
            scope.launch { settings.set(key, false) }
            return
        }
        UnlockPrompt.show(activity, kind.toInt() == 1) { passed, error ->
            if (passed) scope.launch { settings.set(key, true) } else messageBar.show(error.toString())
        }
    }
}

/** The "Hide in recent apps" switch (kind 8): stored; MainContent sets the window's FLAG_SECURE from it. */
class ScopedSettingAction(private val scope: CoroutineScope, private val settings: SettingsState, kind: Byte) : (Any?) -> Unit {
    override fun invoke(on: Any?) {
        scope.launch { settings.set(SettingsState.HIDE_IN_RECENTS, on == true) }
    }
}

/** The security rows: a button, a switch with its explanation, the platform's row. */
object SecurityItems {
    @JvmStatic
    fun button(icon: IconImage, label: String, onClick: () -> Unit, composer: Composer, changed: Int) {
        val row = LayoutNode.emit(composer, ::LayoutNode, ClickAndDrawModifiers.clickable(0, onClick, NodeElement.Padding(16f, 14f, 16f, 14f), null, true))
        row.measurePolicy = ColumnPolicy(LinearLayout.HORIZONTAL, 16f)
        IconsKt.Icon(icon, null, Sizes.size(EmptyModifier.INSTANCE, 20f), 0L, composer, 0, 8)
        Texts.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, FinanceTextStyles.title, composer, 0, 0, 0)
        composer.end(true)
    }

    @JvmStatic
    fun switchItem(icon: IconImage, label: String, explanation: String, on: Boolean, onChange: (Any?) -> Unit, composer: Composer, changed: Int) {
        val row = LayoutNode.emit(composer, ::LayoutNode, NodeElement.Padding(16f, 8f, 16f, 8f))
        row.measurePolicy = ColumnPolicy(LinearLayout.HORIZONTAL, 16f)
        IconsKt.Icon(icon, null, Sizes.size(EmptyModifier.INSTANCE, 20f), 0L, composer, 0, 8)
        FinanceComponentsKt.ListItemRow(label, LayoutWeightElement(1f, true), explanation, { _: Any?, c: Any?, _: Any? ->
            SwitchKt.Switch(on, onChange, EmptyModifier.INSTANCE, c as Composer)
        }, composer, 0, 0)
        composer.end(true)
    }

    /** Android 17's (API 37) row: not reached on the SDK the app is built for (35), and nothing tells what it shows. */
    @JvmStatic
    fun platformItem(changed: Int, composer: Composer) = Unit
}
