package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

// Moves the scroll position towards the target. A gap smaller than maxStep is scrolled at once;
// a larger one is scrolled by maxStep and the rest is animated with a tween whose length follows
// from speed, capped at 100 ms. Repeats while a step asks for another round.
internal fun snapAnimation(
    target: Ref.FloatRef,
    animation: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    holder: Ref.ObjectRef<hy1>,
    maxStep: Float,
    scroller: ly1,
    speed: Float,
    config: iy2
): suspend gy2.() -> Unit = {
    val again = Ref.BooleanRef()
    again.element = true

    while (again.element) {
        // Cleared each round so the loop ends unless a step below asks for another round.
        again.element = false
        val delta: Float = target.element - animation.element.value
        if (abs(delta) < maxStep) {
            scroller.c(this, delta)
            again.element = ly1.e(scroller, holder, target, config, animation, 50L)
        } else {
            // Keeps the sign of the gap. For example, a gap of -250 with maxStep 100 jumps by
            // -100.
            val step: Float = sign(delta) * maxStep
            scroller.c(this, step)
            // Advances the state by the jump just scrolled, so the tween starts where the jump
            // left off.
            val moved = animation.element.copy(value = animation.element.value + step)
            animation.element = moved
            // Remaining gap divided by speed. For example, 300 left at speed 2 gives 150 ms,
            // capped to 100.
            var duration: Int = (abs(target.element - moved.value) / speed).roundToInt()
            if (duration > 100) {
                duration = 100
            }

            val current = animation.element
            val targetValue: Float = target.element
            val onStep = j4(scroller, holder, target, config, again, 4.toByte())
            val previous = Ref.FloatRef()
            previous.element = current.value
            current.animateTo(
                targetValue,
                tween(durationMillis = duration, easing = bk0.b),
                true,
                LazyListLambdas(previous, scroller, this, onStep, 7.toByte())
            )
            // The animation may already have asked for another round.
            if (!again.element) {
                // Passes what is left of 50 ms after the tween. A 100 ms tween gives -50.
                again.element = ly1.e(scroller, holder, target, config, animation, 50L - duration)
            }
        }
    }
}
