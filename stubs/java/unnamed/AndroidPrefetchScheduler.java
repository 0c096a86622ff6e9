// Stand-in for Compose foundation's AndroidPrefetchScheduler, tied to a view (kept in the view's tag):
// requests are dropped (nothing is prefetched).
package unnamed;

import android.view.View;

public final class AndroidPrefetchScheduler implements PrefetchScheduler {
    public final View view;

    public AndroidPrefetchScheduler(View view) {
        this.view = view;
    }

    @Override
    public void schedulePrefetch(Object request) {
    }
}
