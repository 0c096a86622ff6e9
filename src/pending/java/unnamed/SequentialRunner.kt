package unnamed

import kotlinx.coroutines.coroutineScope

abstract class SequentialRunner(
    @JvmField val state: iy2,
    @JvmField val block: (Any?, Any?) -> Any?,
    @JvmField var handle: ud0
) {
    @JvmField
    var running: Boolean = false

    @JvmField
    val tracker: ua1 = ua1(14.toByte())

    // Runs the action in its own coroutine scope and marks the runner busy meanwhile.
    suspend fun execute(action: (Any?, Any?) -> Any?) {
        // Cleared however the scope ends, normally, by an exception or cancelled.
        running = true
        try {
            coroutineScope(k(this, action, null, 25.toByte()))
        } finally {
            running = false
        }
    }

    companion object {
        @JvmStatic
        fun invokeEach(event: oh2) {
            // Every element is cast to vh2, and any other type throws.
            val changes: List<*> = event.a
            val size: Int = changes.size
            for (i in 0 until size) {
                (changes[i] as vh2).a()
            }
        }
    }
}
