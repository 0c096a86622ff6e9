package unnamed

import android.content.Context
import android.content.pm.PackageInstaller
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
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

object SessionParamsCompat {
    /** API 31 and up: an update of this app needs no extra confirmation where the system allows it. */
    @JvmStatic
    fun configure(params: PackageInstaller.SessionParams) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
    }
}

/**
 * The transactions list's paging state (issue 9 shows its pages): [start] loads the next page of the filter's
 * transactions with FiMaApiClient.getTransactions, from the nextCursor of the page before, until a page has none.
 * A failed load leaves its message in [errorMessage] (the list's empty card shows it), and the next start asks
 * for the same page again.
 */
open class SignInRequest(
    private val client: FiMaApiClient,
    private val filter: TransactionFilter,
    private val scope: CoroutineScope,
) {
    /** Why the last page did not load, or null. */
    @JvmField val errorMessage = MutableStateHolder(null, null)
    /** Whether a page is on its way. */
    @JvmField val loading = MutableStateHolder(false, null)
    private val pages = MutableStateHolder(emptyList<Transaction>(), null)
    /** The transactions of the pages loaded so far, newest first. */
    @Suppress("UNCHECKED_CAST")
    val items: List<Transaction> get() = pages.value as List<Transaction>
    private var cursor: String? = null
    private var atEnd = false
    private var job: Job? = null

    open fun start() {
        if (atEnd || job?.isActive == true) return
        loading.value = true
        job = scope.launch {
            try {
                val page = client.getTransactions(filter, cursor)
                pages.value = items + page.items
                cursor = page.nextCursor
                atEnd = page.nextCursor == null
                errorMessage.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorMessage.value = e.message ?: "Could not load"
            } finally {
                loading.value = false
            }
        }
    }
}

object SignInRegistry {
    @JvmField val REQUESTS: List<SignInRequest> = ArrayList()
}
