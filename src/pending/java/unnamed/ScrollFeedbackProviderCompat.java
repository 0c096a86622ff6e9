/*
 * Picks an implementation by SDK: from API 35 hx2 wraps the view, while earlier versions get pm2
 * built with byte 5, without the view.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackProviderCompat {
    public final ix2 mImpl;

    public ScrollFeedbackProviderCompat(NestedScrollView nestedScrollView) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.mImpl = new hx2(nestedScrollView);
        } else {
            this.mImpl = new pm2((byte) 5);
        }
    }
}
