// Stand-in bridge onto the real kotlinx.coroutines: the MutableStateFlow(value) factory (StateFlowKt.MutableStateFlow).
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class ValueFlows {
    private ValueFlows() {
    }

    public static <T> ValueFlow<T> create(T value) {
        return new ValueFlow<>(StateFlowKt.MutableStateFlow(value));
    }
}
