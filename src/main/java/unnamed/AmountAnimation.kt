package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Counts an animated amount up to its new value: the progress runs from 0 to 1 with the emphasized easing
 * (or stands at 1 when not animated), and then the new amount is where the next change starts from.
 */
class AmountAnimation(
    private val animate: Boolean,
    private val progress: Animatable,
    private val startAmount: LongArray,
    private val amount: Long,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (animate) {
            progress.snapTo(0f)
            progress.animateTo(1f, FinanceComponentsKt.emphasizedEasing)
        } else {
            progress.snapTo(1f)
        }
        startAmount[0] = amount
    }
}
