package unnamed

import es.calvavan.fima.MainActivity
import kotlinx.coroutines.CoroutineScope

// The security rows' pieces (SecuritySettingsContent kind 0), only as far as compiling needs: issue 12 (settings, PIN lock) writes them.

/** The security settings the rows show. */
class SecuritySettings(
    @JvmField val pinSet: Boolean,
    @JvmField val fingerprintUnlock: Boolean,
    @JvmField val screenLock: Boolean,
    @JvmField val hideInRecents: Boolean,
)

/** The settings store (issue 12). */
class SettingsState

/** The unlock switches: kind 0 the fingerprint, kind 1 the phone's screen lock (issue 12). */
class UnlockAction(activity: MainActivity, scope: CoroutineScope, messageBar: k63, settings: SettingsState, kind: Byte) : (Any?) -> Unit {
    override fun invoke(on: Any?) = TODO("issue 12")
}

/** The "Hide in recent apps" switch (kind 8, issue 12). */
class ScopedSettingAction(scope: CoroutineScope, settings: SettingsState, kind: Byte) : (Any?) -> Unit {
    override fun invoke(on: Any?) = TODO("issue 12")
}

/** The security rows: a button, a switch with its explanation, the platform's row (issue 12). */
object SecurityItems {
    @JvmStatic
    fun button(icon: IconImage, label: String, onClick: () -> Unit, composer: Composer, changed: Int): Unit = TODO("issue 12")

    @JvmStatic
    fun switchItem(icon: IconImage, label: String, explanation: String, on: Boolean, onChange: (Any?) -> Unit, composer: Composer, changed: Int): Unit =
        TODO("issue 12")

    @JvmStatic
    fun platformItem(changed: Int, composer: Composer): Unit = TODO("issue 12")
}
