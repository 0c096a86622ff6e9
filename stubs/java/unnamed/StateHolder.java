// Stand-in for AndroidX lifecycle.
// A holder of a lifecycle state that moves to each state it is given.
package unnamed;

public class StateHolder {
    public LifecycleState state;
    public final LifecycleHolder lifecycle = new LifecycleHolder();

    public void update() {
        lifecycle.currentState = state;
    }
}
