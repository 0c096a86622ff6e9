package unnamed

class DistinctFlowCollector : Collector {
    val mode: Byte
    val holder: StateHolder
    val downstream: Collector

    constructor(flow: DistinctFlow, holder: StateHolder, downstream: Collector) {
        mode = 0
        this.holder = holder
        this.downstream = downstream
    }

    constructor(downstream: Collector, holder: StateHolder) {
        mode = 1
        this.downstream = downstream
        this.holder = holder
    }

    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                // Forward a value only when it differs from the last forwarded one
                val prev = holder.value
                // The unset marker means nothing has been forwarded yet, so the first value always
                // passes, even when it equals the marker by ==.
                if (prev !== UnsetMarker.instance && prev == value) return
                holder.value = value
                downstream.emit(value)
            }
            else -> {
                try {
                    downstream.emit(value)
                } catch (e: Throwable) {
                    // Keeps the failure in the holder before rethrowing, so the exception still
                    // reaches the collector's caller.
                    holder.value = e
                    throw e
                }
            }
        }
    }
}
