/*
 * Wraps a downstream FlowCollector in one of two modes picked by the constructor: mode 0 drops any
 * value equal to the last forwarded one, and mode 1 forwards everything but stores a thrown
 * exception in the shared holder before rethrowing it.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DistinctFlowCollector : FlowCollector<Any?> {
    val mode: Byte
    val holder: Ref.ObjectRef<Any?>
    val downstream: FlowCollector<Any?>

    constructor(flow: Flow<*>, holder: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) {
        mode = 0
        this.holder = holder
        this.downstream = downstream
    }

    constructor(downstream: FlowCollector<Any?>, holder: Ref.ObjectRef<Any?>) {
        mode = 1
        this.downstream = downstream
        this.holder = holder
    }

    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                // Forward a value only when it differs from the last forwarded one
                val prev = holder.element
                // While the holder still has UnsetMarker.instance the first value always passes;
                // after that values compare by equals, so 1, 1, 2, 1 forwards 1, 2, 1.
                if (prev !== UnsetMarker.instance && prev == value) return
                holder.element = value
                downstream.emit(value)
            }
            else -> {
                try {
                    downstream.emit(value)
                } catch (e: Throwable) {
                    holder.element = e
                    throw e
                }
            }
        }
    }
}
