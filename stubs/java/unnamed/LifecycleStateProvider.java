// Stand-in for AndroidX fragment: FragmentActivity's saved-state provider ("android:support:lifecycle"), as a lambda with a kind.
// Kind 1: on save, the started fragments go back to CREATED and the fragments' lifecycle gets
// ON_STOP; it saves an empty bundle.
package unnamed;

import android.os.Bundle;

public final class LifecycleStateProvider implements SplashScreenHelper.SavedStateProvider {
    private final BaseComponentActivity activity;

    public LifecycleStateProvider(BaseComponentActivity activity, byte kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        FragmentsManager manager = FragmentHostController.of(activity).host.fragmentManager;
        while (FragmentHostController.markChildrenCreated(activity, manager)) {
        }
        ((LifecycleTracker) FragmentHostController.member(activity, "lifecycleRegistry")).handleEvent(LifecycleEvent.ON_STOP);
        return new Bundle();
    }
}
