package unnamed

import android.content.Context
import android.content.pm.PackageInstaller
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.Serializable
import okhttp3.OkHttpClient

/** A release of the app that can be installed over this one. */
@Serializable
data class ReleaseInfo(@JvmField val version: String, @JvmField val downloadUrl: String, @JvmField val sha256: String? = null)

/** Where an update stands (issue 13 adds its other states). */
interface UpdateState

/** Downloads a release, checks it and hands it to the package installer (issue 13 joins it to Home). */
class InstallerHelper(@JvmField val context: Context, @JvmField val httpClient: OkHttpClient) {
    @JvmField val progress = MutableStateFlow<UpdateState?>(null)

    companion object {
        @JvmField val LOG = InstallerLog("FiMaUpdate")
    }
}

class InstallerLog(@JvmField val tag: String)

/** What the update prompt starts (issue 13). */
class UpdateHandler(private val onTrigger: () -> Unit) {
    companion object {
        @JvmStatic
        fun trigger(handler: UpdateHandler) = handler.onTrigger()
    }
}

object SessionParamsCompat {
    /** API 31 and up: an update of this app needs no extra confirmation where the system allows it. */
    @JvmStatic
    fun configure(params: PackageInstaller.SessionParams) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
    }
}

/** The transactions list's paging state; issue 9 gives it its pages (start loads the next one). */
open class SignInRequest {
    open fun start() = Unit
}

object SignInRegistry {
    @JvmField val REQUESTS: List<SignInRequest> = ArrayList()
}
