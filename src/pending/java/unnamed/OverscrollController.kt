/*
 * Drives Android EdgeEffect overscroll for one container: it sizes, pulls, releases and flings the
 * effects in edgeEffects and asks for a redraw by writing to invalidationState. Positions, sizes
 * and the scale factor are packed Longs with the x float in the high 32 bits and y in the low 32
 * bits. The pull methods divide by containerSize, and fling bypasses the effects while it is
 * empty, so setSize comes first. On API 31+ the effects report the consumed pull and their current
 * distance; below that the whole pull counts as consumed and no effect reports a distance.
 */
package unnamed

import android.content.Context
import android.os.Build
import kotlin.math.roundToInt

class OverscrollController(
    context: Context,
    val density: DisplayDensity,
    size: Long,
    variant: OverscrollVariant,
) {
    /** Packed (x << 32 | y) pointer position; both halves NaN means no pointer is tracked. */
    var pointerPosition: Long = 9205357640488583168L
    /**
     * Cleared at the end of every fling that reaches the effects.
     */
    var flinging: Boolean = false

    val edgeEffects = EdgeEffectHolder(context, IntSize.fromPacked(size))
    /**
     * neverEqualPolicy makes each write of Unit count as a change, so every invalidate notifies
     * observers.
     */
    val invalidationState = MutableStateHolder(Unit, Defaults.neverEqualPolicy)
    val invalidationEnabled = true
    /**
     * Packed float width and height; 0L until setSize is called.
     */
    var containerSize: Long = 0L
    var lastPosition: Long = -1L

    /**
     * On API 31+ the effect is built without variant; older versions also receive it.
     */
    val strategy: OverscrollEffect = run {
        val callbacks = OverscrollCallbacks(this, 0)
        val theme = OverscrollPipeline(null, null, callbacks)
        if (Build.VERSION.SDK_INT >= 31) {
            OverscrollEdgeEffect(theme, this, edgeEffects)
        } else {
            OverscrollEdgeEffect(theme, this, edgeEffects, variant)
        }
    }

    /**
     * Pointer position relative to the container size; the container centre is used
     * when no pointer is tracked.
     */
    val scaleFactor: Long get() = run {
        // Example: a pointer at (50, 100) in a 200 x 400 container gives (0.25, 0.25); with no
        // pointer the centre gives (0.5, 0.5).
        var effective = pointerPosition
        if ((0x7fffffff7fffffffL and effective) == 9205357640488583168L) {
            effective = SizeCenter.center(containerSize)
        }
        val x = Float.fromBits((effective shr 32).toInt()) / Float.fromBits((containerSize shr 32).toInt())
        val y = Float.fromBits((effective and 0xFFFFFFFFL).toInt()) / Float.fromBits((containerSize and 0xFFFFFFFFL).toInt())
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /**
     * invalidationEnabled is always true, so every call writes the state.
     */
    fun invalidate() {
        if (invalidationEnabled) invalidationState.value = Unit
    }

    /**
     * Checks top, bottom, left and right in that order and stops at the first with non-zero
     * distance; below API 31 every distance counts as 0, so the result is false, and the back
     * effects are never checked.
     */
    fun hasActiveEdgeEffect(): Boolean {
        val overscroll = edgeEffects
        val active1 = (overscroll.top?.let { if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(it) else 0f } ?: 0f) != 0f
        if (active1) return true
        val active2 = (overscroll.bottom?.let { if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(it) else 0f } ?: 0f) != 0f
        if (active2) return true
        val active3 = (overscroll.left?.let { if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(it) else 0f } ?: 0f) != 0f
        if (active3) return true
        val active4 = (overscroll.right?.let { if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(it) else 0f } ?: 0f) != 0f
        if (active4) return true
        return false
    }

    /**
     * Takes y as a fraction of container height, pulls the bottom effect with that fraction
     * negated and 1 - scaleX as displacement, then turns the consumed fraction back into pixels.
     */
    fun pullHorizontalStart(position: Long): Float {
        val scaleX = Float.fromBits((scaleFactor shr 32).toInt())
        val posY = (position and 0xFFFFFFFFL).toInt()
        val containerHeight = Float.fromBits((containerSize and 0xFFFFFFFFL).toInt())
        val normalizedPos = Float.fromBits(posY) / containerHeight

        val effect = edgeEffects.bottomEffect()
        val invertedScaleX = 1f - scaleX

        val remain = if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectApi31.onPullDistance(effect, -normalizedPos, invertedScaleX)
        } else {
            effect.onPull(-normalizedPos, invertedScaleX)
            -normalizedPos
        }

        // Example below API 31: y = -40 in a 400-high container gives -0.1, remain 0.1 and a
        // pullDistance of -40.
        val pullDistance = -remain * Float.fromBits((containerSize and 0xFFFFFFFFL).toInt())
        val active = (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(effect) else 0f) != 0f
        // If the effect still has distance after the pull, the raw y is returned instead of the
        // pulled amount.
        return if (active) Float.fromBits(posY) else pullDistance
    }

    /**
     * Same steps as pullHorizontalStart on the x axis, using the left effect, no sign flip and 1 -
     * scaleY as displacement.
     */
    fun pullVerticalStart(position: Long): Float {
        val scaleY = Float.fromBits((scaleFactor and 0xFFFFFFFFL).toInt())
        val posX = (position shr 32).toInt()
        val containerWidth = Float.fromBits((containerSize shr 32).toInt())
        val normalizedPos = Float.fromBits(posX) / containerWidth

        val effect = edgeEffects.leftEffect()
        val invertedScaleY = 1f - scaleY

        val remain = if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectApi31.onPullDistance(effect, normalizedPos, invertedScaleY)
        } else {
            effect.onPull(normalizedPos, invertedScaleY)
            normalizedPos
        }

        val pullDistance = remain * Float.fromBits((containerSize shr 32).toInt())
        val active = (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(effect) else 0f) != 0f
        return if (active) Float.fromBits(posX) else pullDistance
    }

    /**
     * Right effect on the x axis, with the delta negated as in pullHorizontalStart and scaleY
     * itself as displacement.
     */
    fun pullHorizontalEnd(position: Long): Float {
        val scaleY = Float.fromBits((scaleFactor and 0xFFFFFFFFL).toInt())
        val posX = (position shr 32).toInt()
        val containerWidth = Float.fromBits((containerSize shr 32).toInt())
        val normalizedPos = Float.fromBits(posX) / containerWidth

        val effect = edgeEffects.rightEffect()

        val remain = if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectApi31.onPullDistance(effect, -normalizedPos, scaleY)
        } else {
            effect.onPull(-normalizedPos, scaleY)
            -normalizedPos
        }

        val pullDistance = -remain * Float.fromBits((containerSize shr 32).toInt())
        val active = (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(effect) else 0f) != 0f
        return if (active) Float.fromBits(posX) else pullDistance
    }

    /**
     * Top effect on the y axis, with the delta not negated and scaleX as displacement.
     */
    fun pullVerticalEnd(position: Long): Float {
        val scaleX = Float.fromBits((scaleFactor shr 32).toInt())
        val posY = (position and 0xFFFFFFFFL).toInt()
        val containerHeight = Float.fromBits((containerSize and 0xFFFFFFFFL).toInt())
        val normalizedPos = Float.fromBits(posY) / containerHeight

        val effect = edgeEffects.topEffect()

        val remain = if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectApi31.onPullDistance(effect, normalizedPos, scaleX)
        } else {
            effect.onPull(normalizedPos, scaleX)
            normalizedPos
        }

        val pullDistance = remain * Float.fromBits((containerSize and 0xFFFFFFFFL).toInt())
        val active = (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(effect) else 0f) != 0f
        return if (active) Float.fromBits(posY) else pullDistance
    }

    fun setSize(size: Long) {
        // Read before containerSize is overwritten, so it reflects the previous size.
        val wasZero = SizeHelper.areEqual(containerSize, 0L)
        val changed = !SizeHelper.areEqual(size, containerSize)
        containerSize = size

        if (changed) {
            // Resize every edge effect to the rounded container size
            val intSize = (Float.fromBits((size shr 32).toInt()).roundToInt().toLong() shl 32) or
                (Float.fromBits((size and 0xFFFFFFFFL).toInt()).roundToInt().toLong() and 0xFFFFFFFFL)
            // Example: 199.6 x 400.4 rounds to 200 x 400 before the effects are sized.
            edgeEffects.size = intSize
            val width = (intSize shr 32).toInt()
            val height = (intSize and 0xFFFFFFFFL).toInt()
            edgeEffects.top?.let { it.setSize(width, height) }
            edgeEffects.bottom?.let { it.setSize(width, height) }
            // Left and right effects take height and width in the opposite order to top and
            // bottom.
            edgeEffects.left?.let { it.setSize(height, width) }
            edgeEffects.right?.let { it.setSize(height, width) }
            edgeEffects.topBack?.let { it.setSize(width, height) }
            edgeEffects.bottomBack?.let { it.setSize(width, height) }
            edgeEffects.leftBack?.let { it.setSize(height, width) }
            edgeEffects.rightBack?.let { it.setSize(height, width) }
        }

        // Effects are released only when a non-zero size changes; the first size set after 0L
        // skips the release.
        if (!wasZero && changed) releaseEdgeEffects()
    }

    /**
     * Releases the four front effects and invalidates if any of them is unfinished, so its
     * remaining animation gets drawn; the back effects are left alone.
     */
    fun releaseEdgeEffects() {
        var active = false
        val effects = edgeEffects

        effects.top?.let {
            it.onRelease()
            active = !it.isFinished
        }

        effects.bottom?.let {
            it.onRelease()
            active = !it.isFinished || active
        }

        effects.left?.let {
            it.onRelease()
            active = !it.isFinished || active
        }

        effects.right?.let {
            it.onRelease()
            active = !it.isFinished || active
        }

        if (active) invalidate()
    }

    /**
     * Lets active edge effects absorb part of [velocity], flings with the rest and
     * hands the velocity left over after the fling back to the edge effects.
     */
    suspend fun fling(velocity: VelocityVector, action: suspend (VelocityVector) -> VelocityVector) {
        val effects = edgeEffects
        // With an empty container the whole velocity goes to action, and no effect absorbs or
        // releases.
        if (SizeHelper.isEmpty(containerSize)) {
            action(velocity)
            return
        }
        val cW = Float.fromBits((containerSize shr 32).toInt())
        val cH = Float.fromBits((containerSize and 0xFFFFFFFFL).toInt())

        var absorbedX = 0f
        var absorbedY = 0f

        // On each axis only one side can absorb: left or top for negative velocity, right or
        // bottom for positive. The right and bottom calls negate the velocity going in and the
        // result coming out, so absorb always sees the left or top sign.
        if (EdgeEffectHolder.isActive(effects.left) && velocity.x < 0) {
            absorbedX = EdgeFling.absorb(effects.leftEffect(), velocity.x, cW, density)
        } else if (EdgeEffectHolder.isActive(effects.right) && velocity.x > 0) {
            absorbedX = -EdgeFling.absorb(effects.rightEffect(), -velocity.x, cW, density)
        }

        if (EdgeEffectHolder.isActive(effects.top) && velocity.y < 0) {
            absorbedY = EdgeFling.absorb(effects.topEffect(), velocity.y, cH, density)
        } else if (EdgeEffectHolder.isActive(effects.bottom) && velocity.y > 0) {
            absorbedY = -EdgeFling.absorb(effects.bottomEffect(), -velocity.y, cH, density)
        }

        val absorbed = VelocityVector.pack(absorbedX, absorbedY)
        if (absorbed.packed != 0L) invalidate()

        val remaining = velocity - absorbed
        // action returns the velocity it consumed; whatever it did not consume becomes leftOver.
        val consumed = action(remaining)
        val leftOver = remaining - consumed

        flinging = false

        // Apply leftover velocity to the edge effects
        if (leftOver.x > 0) {
            edgeEffects.leftEffect().apply {
                // Positive leftover x goes to the left effect and negative to the right as a
                // magnitude; below API 31 an effect absorbs only once it has finished. Example:
                // remaining x -700 with -500 consumed leaves -200, so the right effect absorbs
                // 200.
                if (Build.VERSION.SDK_INT >= 31) onAbsorb(leftOver.x.roundToInt()) else if (isFinished) onAbsorb(leftOver.x.roundToInt())
            }
        } else if (leftOver.x < 0) {
            edgeEffects.rightEffect().apply {
                if (Build.VERSION.SDK_INT >= 31) onAbsorb(-leftOver.x.roundToInt()) else if (isFinished) onAbsorb(-leftOver.x.roundToInt())
            }
        }

        if (leftOver.y > 0) {
            edgeEffects.topEffect().apply {
                if (Build.VERSION.SDK_INT >= 31) onAbsorb(leftOver.y.roundToInt()) else if (isFinished) onAbsorb(leftOver.y.roundToInt())
            }
        } else if (leftOver.y < 0) {
            edgeEffects.bottomEffect().apply {
                if (Build.VERSION.SDK_INT >= 31) onAbsorb(-leftOver.y.roundToInt()) else if (isFinished) onAbsorb(-leftOver.y.roundToInt())
            }
        }

        // Runs after absorbing, so any effect still unfinished triggers a redraw.
        releaseEdgeEffects()
    }
}
