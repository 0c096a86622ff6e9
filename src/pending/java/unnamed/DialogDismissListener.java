/*
 * Routes a dialog dismissal to the owning DialogFragment's onDismiss, passing the fragment's
 * dialog field instead of the interface argument, and does nothing while that field is null.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogFragment this$0;

    public DialogDismissListener(DialogFragment action) {
        this.this$0 = action;
    }

    @Override
    public final void onDismiss(DialogInterface dialogser) {
        Dialog savedViewModels = this.this$0.dialog;
        if (savedViewModels != null) {
            this.this$0.onDismiss(savedViewModels);
        }
    }
}
