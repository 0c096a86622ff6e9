// Stand-in for AndroidX activity/fragment: OnContextAvailableListener, as a lambda with a kind.
// Kind 1 is FragmentActivity's: once the context is available, the activity's fragments are
// attached to their host.
package unnamed;

import android.content.Context;

public final class ContextAvailableListener {
    private final BaseComponentActivity activity;

    public ContextAvailableListener(BaseComponentActivity activity, byte kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        this.activity = activity;
    }

    public void onContextAvailable(Context context) {
        FragmentHostController.of(activity).attachHost(null);
    }
}
