// Stand-in for Compose's runtime state functions (mutableStateOf, collectAsState).
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Unlike Compose's collectAsState, which collects in the composition's coroutine context plus an
 * optional context argument, this stub takes no context and always collects on the main
 * dispatcher's immediate variant, starting once the holder is remembered.
 */
public final class StateSupport {
    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value, null);
    }

    /** A state that follows the flow while this place is in the composition. */
    public static MutableState collectAsState(Flow flow, Composer composer) {
        return collectAsState(flow, flow instanceof StateFlow state ? state.getValue() : null, composer);
    }

    public static MutableState collectAsState(Flow flow, Object initial, Composer composer, int changed) {
        return collectAsState(flow, initial, composer);
    }

    public static MutableState collectAsState(Flow flow, Object initial, Composer composer) {
        composer.startReplaceGroup(-1002);
        Object remembered = composer.rememberedValue();
        Collected collected = remembered instanceof Collected c && c.flow == flow ? c : null;
        if (collected == null) {
            collected = new Collected(flow, initial);
            composer.updateRememberedValue(collected);
        }
        composer.end(false);
        return collected.state;
    }

    /** Collects a flow into a state on the main thread from when it is remembered until forgotten. */
    static final class Collected implements Composer.RememberObserver {
        final Flow flow;
        final MutableStateHolder state;
        private CoroutineScope scope;

        Collected(Flow flow, Object initial) {
            this.flow = flow;
            this.state = new MutableStateHolder(initial, null);
        }

        @Override
        public void onRemembered() {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
            FlowCollector into = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            BuildersKt.launch(scope, scope.getCoroutineContext(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (s, continuation) -> flow.collect(into, (kotlin.coroutines.Continuation) continuation));
        }

        @Override
        public void onForgotten() {
            if (scope != null) CoroutineScopeKt.cancel(scope, null);
        }
    }
}
