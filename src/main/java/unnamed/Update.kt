package unnamed

import android.content.Context
import android.content.pm.PackageInstaller
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import okhttp3.OkHttpClient

/** A release of the app that can be installed over this one. */
@Serializable
data class ReleaseInfo(@JvmField val version: String, @JvmField val downloadUrl: String, @JvmField val sha256: String? = null)

/** Where an update stands: offered (UpdateOffer), downloading (DownloadingState), failed (UpdateFailed). */
interface UpdateState

/** The update stopped with this message; the prompt offers it again. */
class UpdateFailed(@JvmField val release: ReleaseInfo, @JvmField val message: String) : UpdateState

/** Downloads a release, checks it and hands it to the package installer; Home shows where it stands. */
class InstallerHelper(@JvmField val context: Context, @JvmField val httpClient: OkHttpClient) {
    @JvmField val progress = MutableStateFlow<UpdateState?>(null)

    /** Offers the server's latest release when it is newer than the installed version. */
    suspend fun check(api: FiMaApiClient) {
        val release = runCatching { api.getRelease() }.getOrNull() ?: return
        val installed = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: return
        if (progress.value == null && isNewer(release.version, installed)) progress.value = UpdateOffer(release)
    }

    /** Downloads the release and checks its SHA-256 (CoroutineTask kind 21), then commits an installer session (kind 22). */
    suspend fun install(release: ReleaseInfo) {
        progress.value = DownloadingState(release, 0f)
        try {
            withContext(Dispatchers.IO) {
                val file = (CoroutineTask(release, this@InstallerHelper, null, 21) as suspend (CoroutineScope) -> File).invoke(this)
                (CoroutineTask(this@InstallerHelper, file, null, 22) as suspend (CoroutineScope) -> Unit).invoke(this)
            }
            progress.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            progress.value = UpdateFailed(release, e.message ?: "The update failed")
        }
    }

    companion object {
        @JvmField val LOG = InstallerLog("FiMaUpdate")

        /** Whether the dotted version [candidate] comes after [installed]: "1.10" after "1.9". */
        @JvmStatic
        fun isNewer(candidate: String, installed: String): Boolean {
            val a = candidate.split('.').map { it.toIntOrNull() ?: 0 }
            val b = installed.split('.').map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(a.size, b.size)) {
                val difference = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
                if (difference != 0) return difference > 0
            }
            return false
        }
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
 * The transactions list's paging state: [start] loads the next page of the filter's
 * transactions with FiMaApiClient.getTransactions, from the nextCursor of the page before, until a page has none.
 * A failed load leaves its message in [errorMessage] (the list's empty card shows it), and the next start asks
 * for the same page again.
 */
open class TransactionPager(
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

object TransactionPagerRegistry {
    @JvmField val PAGERS: List<TransactionPager> = ArrayList()
}
