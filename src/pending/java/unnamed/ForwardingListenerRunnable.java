/*
 * Runnable posted for a touch-forwarding listener that acts in one of two modes chosen by kind.
 * Both modes ask the listener view's parent to stop intercepting touches.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class ForwardingListenerRunnable implements Runnable {
    public final byte kind;
    public final mw0 listener;

    public ForwardingListenerRunnable(mw0 listener, byte b) {
        this.kind = b;
        this.listener = listener;
    }

    // Mode 0 stops the parent from intercepting touches; any other mode starts forwarding on long press.
    @Override
    public final void run() {
        if (this.kind != 0) {
            mw0 listener = this.listener;
            listener.a();
            View view = listener.i;
            if (view.isEnabled()) {
                // Only a view that is not long-clickable, and for which listener.c() returns true,
                // gets a cancel event and has listener.l set.
                if (!view.isLongClickable() && listener.c()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Action 3 is ACTION_CANCEL, stamped with the current uptime, which ends the
                    // gesture the view was tracking.
                    MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    view.onTouchEvent(cancelEvent);
                    // onTouchEvent runs synchronously, so the event can be recycled right after
                    // it.
                    cancelEvent.recycle();
                    listener.l = true;
                }
                return;
            }
            return;
        }
        mw0 listener = this.listener;
        ViewParent parent = listener.i.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }
}
