// Stand-in for AndroidX lifecycle: LifecycleRegistry, which moves a lifecycle and tells its observers.
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleTracker extends LifecycleHolder {
    // LifecycleRegistry's own field for the current state, which the activity's lambdas read directly;
    // it always equals currentState.
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final LifecycleHolder.Owner owner;
    private final boolean enforceMainThread;
    // The state each observer has been told of so far.
    private final Map<Object, LifecycleState> observerStates = new IdentityHashMap<>();
    private boolean syncing;
    private boolean changedWhileSyncing;

    public LifecycleTracker(LifecycleHolder.Owner owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public void handleEvent(LifecycleEvent event) {
        checkThread("handleLifecycleEvent");
        moveTo(event.getTargetState());
    }

    public void setCurrentState(LifecycleState next) {
        checkThread("setCurrentState");
        moveTo(next);
    }

    @Override
    public void addObserver(Object observer) {
        checkThread("addObserver");
        if (observerStates.containsKey(observer)) {
            return;
        }
        observers.add(observer);
        // A new observer starts at INITIALIZED and is brought up to the current state.
        observerStates.put(observer, currentState == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        sync();
    }

    @Override
    public void removeObserver(Object observer) {
        checkThread("removeObserver");
        observers.remove(observer);
        observerStates.remove(observer);
    }

    private void moveTo(LifecycleState next) {
        if (currentState == next) {
            return;
        }
        if (currentState == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was " + currentState + " in component " + owner);
        }
        currentState = next;
        state = next;
        sync();
    }

    // Steps every observer to the current state: first down, newest observer first, then up,
    // oldest first. A change made by an observer meanwhile restarts the pass.
    private void sync() {
        if (syncing) {
            changedWhileSyncing = true;
            return;
        }
        syncing = true;
        try {
            do {
                changedWhileSyncing = false;
                List<Object> snapshot = new ArrayList<>(observers);
                for (int i = snapshot.size() - 1; i >= 0 && !changedWhileSyncing; i--) {
                    Object observer = snapshot.get(i);
                    LifecycleState at;
                    while ((at = observerStates.get(observer)) != null && at.compareTo(currentState) > 0 && !changedWhileSyncing) {
                        dispatch(observer, LifecycleEvent.downFrom(at));
                    }
                }
                for (int i = 0; i < snapshot.size() && !changedWhileSyncing; i++) {
                    Object observer = snapshot.get(i);
                    LifecycleState at;
                    while ((at = observerStates.get(observer)) != null && at.compareTo(currentState) < 0 && !changedWhileSyncing) {
                        dispatch(observer, LifecycleEvent.upFrom(at));
                    }
                }
            } while (changedWhileSyncing);
            // A destroyed lifecycle forgets its observers once they were told.
            if (currentState == LifecycleState.DESTROYED) {
                observers.clear();
                observerStates.clear();
            }
        } finally {
            syncing = false;
        }
    }

    private void dispatch(Object observer, LifecycleEvent event) {
        observerStates.put(observer, event.getTargetState());
        if (observer instanceof LifecycleHolder.Observer) {
            ((LifecycleHolder.Observer) observer).onStateChanged(owner, event);
        }
    }

    private void checkThread(String method) {
        if (enforceMainThread && Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }
}
