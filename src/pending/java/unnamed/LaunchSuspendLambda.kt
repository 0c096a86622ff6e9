/*
 * Suspend lambda that collects store.flow into a SourceCollector built from source and kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LaunchSuspendLambda(
    val store: Store,
    val source: ComposeHolder,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        store.flow.collect(
            SourceCollector(source, kind)
        )
    }
}
