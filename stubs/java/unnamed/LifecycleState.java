// Stand-in for AndroidX lifecycle, partial: issue 5 completes it with the activity's lifecycle.
// Lifecycle.State, in order.
package unnamed;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
