/*
 * Forwards a dialog list click to the params' item click listener with the dialog and the clicked
 * position. It then dismisses the dialog unless multiChoice is set, in which case the dialog stays
 * open.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final DialogParams listenerHolder;
    public final DialogController dialogHolder;

    public DialogItemClickListener(DialogParams listenerHolder, DialogController dialogHolder) {
        this.listenerHolder = listenerHolder;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        DialogParams listeners = this.listenerHolder;
        listeners.itemClickListener.onClick(this.dialogHolder.dialog, position);
        if (!this.listenerHolder.multiChoice) {
            this.dialogHolder.dialog.dismiss();
        }
    }
}
