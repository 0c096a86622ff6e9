// Stand-in for Compose UI's HapticFeedback: performs a haptic feedback (a) on the composing view.
package unnamed;

import android.view.View;

public final class e31 {
    private final View view;

    public e31(View view) {
        this.view = view;
    }

    /** type is one of android.view.HapticFeedbackConstants. */
    public void a(int type) {
        if (view != null) view.performHapticFeedback(type);
    }
}
