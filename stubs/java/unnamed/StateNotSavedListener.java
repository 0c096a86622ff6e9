// Stand-in for AndroidX fragment: FragmentActivity's configuration (kind 0) and new-intent (kind 1) listeners, as a lambda with a kind.
// Both note that the fragments' state is no longer saved, through the platform's
// Activity.onStateNotSaved(), which MainActivity overrides to do so.
package unnamed;

import java.util.function.Consumer;

public final class StateNotSavedListener implements Consumer<Object> {
    private final BaseComponentActivity activity;

    public StateNotSavedListener(BaseComponentActivity activity, byte kind) {
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void accept(Object configurationOrIntent) {
        activity.onStateNotSaved();
    }
}
