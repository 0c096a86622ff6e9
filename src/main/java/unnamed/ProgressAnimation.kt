package unnamed

import kotlinx.coroutines.CoroutineScope

/** Moves a budget bar's progress to its new fraction (kind 0). */
class ProgressAnimation(
    private val progress: Animatable,
    private val fraction: Float,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        progress.animateTo(fraction)
    }
}
