// Stand-in for AndroidX fragment: Fragment, reduced to its host, its lifecycle and its child fragment manager.
package unnamed;

public class HostedFragment implements LifecycleHolder.Owner {
    public ActivityFragmentHost host;
    public final LifecycleTracker lifecycle = new LifecycleTracker(this, true);
    public final FragmentsManager childManager = new FragmentsManager();

    @Override
    public LifecycleHolder getLifecycle() {
        return lifecycle;
    }

    public FragmentsManager getChildManager() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
        }
        return childManager;
    }

    /** Follows its manager's state (see FragmentsManager), with its children. */
    void moveToState(int state) {
        if (childManager.host != null) {
            childManager.dispatchState(state);
        }
        LifecycleState target;
        if (state >= 7) {
            target = LifecycleState.RESUMED;
        } else if (state >= 5) {
            target = LifecycleState.STARTED;
        } else if (state >= 1) {
            target = LifecycleState.CREATED;
        } else {
            target = lifecycle.currentState == LifecycleState.INITIALIZED ? LifecycleState.INITIALIZED : LifecycleState.DESTROYED;
        }
        lifecycle.setCurrentState(target);
    }
}
