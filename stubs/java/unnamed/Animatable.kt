// Stand-in for Compose animation's Animatable of a float: its value is a state, so what reads
// it while composing follows it; the stand-in's animations reach their target at once.
package unnamed

class Animatable(initialValue: Float) {
    private val state = MutableStateHolder(initialValue, null)

    /** The current value. */
    fun getValue(): Any? = state.value

    suspend fun snapTo(target: Float) {
        state.value = target
    }

    suspend fun animateTo(target: Float, spec: Any? = null) {
        state.value = target
    }
}
