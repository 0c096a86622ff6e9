// Stand-in for Compose UI's HapticFeedback: performs a haptic feedback on the composing view.
package unnamed;

import android.view.View;

public final class HapticFeedback {
    private final View view;

    public HapticFeedback(View view) {
        this.view = view;
    }

    /** type is one of android.view.HapticFeedbackConstants. */
    public void performHapticFeedback(int type) {
        if (view != null) view.performHapticFeedback(type);
    }
}
