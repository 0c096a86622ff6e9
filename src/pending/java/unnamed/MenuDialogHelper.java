/*
 * Connects a menu shown in an alert dialog to that dialog's click, dismiss and key callbacks. A
 * click runs the adapter item at the clicked position, and dismissing reports the menu closed to
 * the list presenter. Menu and back keys close both menu and dialog on a tracked press and
 * release, while other keys go to menu shortcuts. All three fields are dereferenced in the
 * callbacks, so they must be set before the dialog can deliver events.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class MenuDialogHelper implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener,
        DialogInterface.OnDismissListener, MenuPresenterCallback {
    public MenuModel menuBuilder;
    public MenuAlertDialog alertDialog;
    public MenuListPresenter listMenuPresenter;

    @Override
    public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        // The dialog closes when every menu is closing or when this helper's own menu closes; a
        // null dialog is ignored.
        if (allMenusAreClosing || menu == menuBuilder) {
            MenuAlertDialog dialog = alertDialog;
            if (dialog != null)
                dialog.dismiss();
        }
    }

    @Override
    public final boolean onOpenSubMenu(MenuModel subMenu) {
        // Returning false leaves submenu opening to other handlers.
        return false;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MenuModel menu = menuBuilder;
        MenuListPresenter menuPresenter = listMenuPresenter;
        // The adapter is created lazily and stored on the presenter, so later clicks reuse the
        // same position mapping.
        MenuListAdapter adapter = menuPresenter.adapter;
        if (adapter == null) {
            adapter = new MenuListAdapter(menuPresenter);
            menuPresenter.adapter = adapter;
        }
        menu.performItemAction(adapter.getItem(which), null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        listMenuPresenter.onCloseMenu(menuBuilder, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        MenuModel menu = menuBuilder;
        switch (keyCode) {
            // 82 and 4 are the Android menu and back key codes. On the first ACTION_DOWN (action
            // 0, no repeat), tracking starts so the matching ACTION_UP (action 1) can be
            // recognized.
            case 82, 4: {
                if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                    Window win = alertDialog.getWindow();
                    if (win != null) {
                        View decor = win.getDecorView();
                        if (decor != null) {
                            KeyEvent.DispatcherState ds = decor.getKeyDispatcherState();
                            if (ds != null) {
                                ds.startTracking(event, this);
                                return true;
                            }
                        }
                    }
                } else if (event.getAction() == 1 && !event.isCanceled()) {
                    Window win = alertDialog.getWindow();
                    if (win != null) {
                        View decor = win.getDecorView();
                        if (decor != null) {
                            KeyEvent.DispatcherState ds = decor.getKeyDispatcherState();
                            // Only a non-canceled release that the dispatcher was tracking closes
                            // the menu and dismisses the dialog.
                            if (ds != null && ds.isTracking(event)) {
                                menu.close(true);
                                dialog.dismiss();
                                return true;
                            }
                        }
                    }
                }
                // If no window, decor view or dispatcher state is available, the key falls through
                // to shortcut handling.
                break;
            }
        }
        return menu.performShortcut(keyCode, event, 0);
    }
}
