// Stand-in for AndroidX lifecycle, partial: issue 5 completes it with the activity's lifecycle.
// Lifecycle: its current state, and the observers told of each change.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LifecycleHolder {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public final List<Object> observers = new ArrayList<>();

    public void addObserver(Object observer) {
        observers.add(observer);
    }
}
