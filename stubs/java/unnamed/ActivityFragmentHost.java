// Stand-in for AndroidX fragment: FragmentActivity.HostCallbacks (a FragmentHostCallback), the host of an activity's fragments.
package unnamed;

import android.app.Activity;

public final class ActivityFragmentHost {
    public final Activity activity;
    public final FragmentsManager fragmentManager = new FragmentsManager();

    public ActivityFragmentHost(Activity activity) {
        this.activity = activity;
    }

    @Override
    public String toString() {
        return "HostCallbacks{" + activity + "}";
    }
}
