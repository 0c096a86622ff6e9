package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** The address as typed, made a base address: https unless it names its scheme. */
private fun baseAddress(typed: String): HttpUrl? {
    val trimmed = typed.trim().trimEnd('/')
    return (if ("://" in trimmed) trimmed else "https://$trimmed").toHttpUrlOrNull()
}

/** Whether the host is on the local network, which Android 17 (API 37) asks a permission for. */
private fun isLocal(url: HttpUrl): Boolean = url.host.let {
    it.endsWith(".local") || it.startsWith("192.168.") || it.startsWith("10.") || it.matches(Regex("172\\.(1[6-9]|2\\d|3[01])\\..*"))
}

/**
 * The Sign in button and the password field's Go key: checks the server's health, then signs in
 * and keeps the session; the error line shows what went wrong.
 */
class SignInClickLambda(
    private val context: Context,
    private val scope: CoroutineScope,
    private val address: MutableState,
    private val error: MutableState,
    private val email: MutableState,
    private val password: MutableState,
    private val pendingRequest: MutableState,
    private val launchPending: MutableState,
    private val loading: MutableState,
    private val host: AppComponent,
) : () -> Unit {
    override fun invoke() {
        if (loading.value == true) return
        val typed = address.value as String
        val base = baseAddress(typed)
        if (base == null) {
            error.value = "Enter the address of your FiMa server"
            return
        }
        val restricted = Build.VERSION.SDK_INT >= 37 && isLocal(base) &&
            context.checkSelfPermission("android.permission.ACCESS_LOCAL_NETWORK") != PackageManager.PERMISSION_GRANTED
        if (restricted && pendingRequest.value != true) {
            // The permission prompt comes first; the effect signs in again once it is answered.
            pendingRequest.value = true
            launchPending.value = true
            return
        }
        error.value = null
        loading.value = true
        scope.launch {
            try {
                host.api.checkHealth(base)
                val answer = host.api.signIn(base, (email.value as String).trim(), password.value as String)
                val name = answer.name ?: (email.value as String).trim()
                // On the app's scope: this screen leaves as the session is kept, and what follows must still run.
                host.applicationScope.launch {
                    host.session.signIn(Session(answer.token, base), name)
                    host.container.initialize { }
                }.join()
            } catch (e: NetworkException) {
                error.value = SignInScreenKt.errorMessage(typed.trim(), e.cause, restricted)
            } catch (e: AuthException) {
                error.value = e.message
            } finally {
                loading.value = false
            }
        }
    }
}

/** After the local-network prompt: signs in again with what was typed. */
class SignInEffectLambda(
    private val scope: CoroutineScope,
    private val signIn: () -> Unit,
    private val launchPending: MutableState,
    private val pendingRequest: MutableState,
    private val host: AppComponent,
) : (Any?) -> Unit {
    override fun invoke(ignored: Any?) {
        launchPending.value = false
        scope.launch {
            signIn()
            pendingRequest.value = false
        }
    }
}

/** The address field starts with the last address signed in to (kind 1). */
class InitialAddressLambda(private val host: AppComponent, kind: Byte) : () -> Any? {
    override fun invoke(): Any? = StateSupport.mutableStateOf(runBlocking { host.session.lastAddress() } ?: "")
}
