// Stand-in for AndroidX lifecycle: Lifecycle, with the LifecycleOwner and LifecycleEventObserver roles.
// Lifecycle: its current state, and the observers told of each change. LifecycleTracker (the
// registry) moves the state and tells the observers; a bare holder only keeps them.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class LifecycleHolder {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public final List<Object> observers = new ArrayList<>();
    // Lifecycle.internalScopeRef: the lifecycle's coroutine scope, once LifecycleScopes made it.
    public final AtomicReference<Object> internalScopeRef = new AtomicReference<>();

    public void addObserver(Object observer) {
        observers.add(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    /** LifecycleOwner: what the view-tree lifecycle tag points to. */
    public interface Owner {
        LifecycleHolder getLifecycle();
    }

    /** LifecycleEventObserver: told of each event, one state step at a time. */
    public interface Observer {
        void onStateChanged(Owner source, LifecycleEvent event);
    }
}
