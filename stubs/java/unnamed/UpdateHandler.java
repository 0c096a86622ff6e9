// Stand-in for Compose UI's FocusRequester: the modifier that takes it (ModifierExtensions.withHandler) ties it to
// its node's view; trigger (requestFocus) gives that view the focus.
package unnamed;

import android.view.View;

public final class UpdateHandler {
    View view;

    public static void trigger(UpdateHandler handler) {
        if (handler.view != null) handler.view.requestFocus();
    }
}
