/*
 * Builds and holds the app's shared services: the API client, dispatchers, sync manager and a
 * fixed set of keyed Repository instances, each given a serializer, the shared errorHandler and a
 * fetch action. initialize runs one API call, bumps the refreshState counter and starts two
 * background jobs in appScope. A RequestException from that call goes to errorHandler and comes
 * back as a failed Result. signOut calls the API first and then cleanUp, which stops syncing,
 * clears storage and preferences, resets every repository in allRepositories and cancels shown
 * notifications.
 */
package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class AppContainer(
    val context: Context,
    val api: FiMaApiClient,
    val dispatchers: DispatcherSet,
    val syncManager: SyncManager,
    val environment: AppEnvironment,
    val appScope: CoroutineScope,
) {
    /**
     * One callback instance, shared as the error handler of every repository below and used by
     * initialize for request failures.
     */
    val errorHandler = ContainerCallback(this, null, 1)

    /**
     * me and home are built directly so each gets its own hook object rather than the default hook
     * that createRepository supplies.
     */
    val meRepository = Repository(
        "me", AccountProfile.serializer(), dispatchers, errorHandler,
        ContainerCallback(this, null, 0), RepositoryAction(this, null, 3),
    )
    val homeRepository = Repository(
        "home", MonthSummary.serializer(), dispatchers, errorHandler,
        ContainerJob(this, null, 2), RepositoryAction(this, null, 2),
    )
    /**
     * The string is the repository's key; the list repositories wrap the element serializer in
     * ListSerializer so their value is handled as one whole list.
     */
    val reviewRepository = createRepository(this, "review", Review.serializer(), RepositoryAction(this, null, 6))
    val planRepository = createRepository(this, "plan", Plan.serializer(), RepositoryAction(this, null, 5))
    val salarySplitRepository = createRepository(this, "salary-split", SpendingSnapshot.serializer(), RepositoryAction(this, null, 7))
    val accountsRepository = createRepository(this, "accounts", ListSerializer(Account.serializer()), RepositoryAction(this, null, 0))
    val categoriesRepository = createRepository(this, "categories", ListSerializer(Category.serializer()), RepositoryAction(this, null, 1))
    val tagsRepository = createRepository(this, "tags", ListSerializer(Tag.serializer()), RepositoryAction(this, null, 8))
    val notificationsRepository = createRepository(this, "notifications", NotificationsPage.serializer(), RepositoryAction(this, null, 4))

    /**
     * cleanUp resets exactly these nine; a repository declared above but left out of this list
     * would keep its state after sign-out.
     */
    val allRepositories: List<Repository> = listOf(
        meRepository, homeRepository, reviewRepository,
        planRepository, salarySplitRepository, accountsRepository,
        categoriesRepository, tagsRepository, notificationsRepository,
    )

    /**
     * Starts at 0 and is incremented once per successful initialize call.
     */
    val _refreshState = MutableStateFlow(0)
    val refreshState = _refreshState.asStateFlow()

    companion object {
        @JvmStatic
        fun createRepository(
            container: AppContainer,
            key: String,
            serializer: KSerializer<*>,
            fetcher: suspend () -> Any?,
        ): Repository {
            // A new hook is created on every call, so no two repositories built here share one.
            val hook = DefaultRepositoryHook(2, null, 1)
            return Repository(key, serializer, container.dispatchers, container.errorHandler, hook, fetcher)
        }
    }

    @JvmName("initialize")
    suspend fun <T> initialize(call: suspend (FiMaApiClient) -> T): Result<T> {
        // Only RequestException is caught; any other exception from call propagates to the caller
        // without touching the counter or the jobs.
        try {
            val value = call(api)
            _refreshState.update { it + 1 }

            // Both jobs are launched after the counter update, and initialize returns without
            // waiting for them.
            appScope.launch(block = ContainerJob(this, null, 0))
            appScope.launch(block = ContainerJob(this, null, 1))
            return Result.success(value)
        } catch (e: RequestException) {
            errorHandler(e)
            return Result.failure(e)
        }
    }

    /** Clears stored data, repository states and shown notifications. */
    suspend fun cleanUp() {
        syncManager.stop()
        withContext(Dispatchers.IO, StorageTask(dispatchers, null, 2))
        PreferenceStores.of(environment.context as Context).edit(StoreEditAction(2, null, 1))
        // Each state is replaced with a fresh LoadState rather than edited in place.
        allRepositories.forEach { it.state.value = LoadState() }
        val ctx = context
        NotificationManagerCompat.from(ctx).cancelAll()
        Defaults.localData.clearLocalData(ctx)
    }

    suspend fun signOut() {
        // If the API sign-out throws, cleanUp is never reached and local data stays.
        api.signOut()
        cleanUp()
    }
}
