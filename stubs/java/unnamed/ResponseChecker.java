// Stand-in for an unidentified library check of a state (CoroutineTask kind 4): a function of it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ResponseChecker extends Function1<Object, Object> {
    default Object handle(AccessorState state) {
        return invoke(state);
    }
}
