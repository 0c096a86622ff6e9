// Stand-in for AndroidX lifecycle, partial: issue 5 completes it with the activity's lifecycle.
// An observer that watches one lifecycle.
package unnamed;

public class LifecycleWatcher {
    public final LifecycleHolder lifecycle;

    public LifecycleWatcher(LifecycleHolder lifecycle) {
        this.lifecycle = lifecycle;
    }
}
