// Stand-in for AndroidX lifecycle: LifecycleCoroutineScopeImpl, the coroutine scope that watches one lifecycle.
// It registers itself on the lifecycle and cancels its coroutines once the lifecycle is destroyed.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public class LifecycleWatcher implements CoroutineScope, LifecycleHolder.Observer {
    public final LifecycleHolder lifecycle;
    public final CoroutineContext coroutineContext;

    /** With the lifecycle scope's usual context: a supervisor job on Dispatchers.Main.immediate. */
    public LifecycleWatcher(LifecycleHolder lifecycle) {
        this(lifecycle, SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    }

    public LifecycleWatcher(LifecycleHolder lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.currentState == LifecycleState.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /** Starts watching, from the main thread: at once when already there. */
    public void register() {
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block = (scope, continuation) -> {
            if (lifecycle.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                lifecycle.addObserver(this);
            } else {
                JobKt.cancel(coroutineContext, null);
            }
            return Unit.INSTANCE;
        };
        BuildersKt.launch(this, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onStateChanged(LifecycleHolder.Owner source, LifecycleEvent event) {
        if (lifecycle.currentState.compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
