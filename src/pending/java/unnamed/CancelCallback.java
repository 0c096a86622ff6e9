/*
 * Cancellation listener whose kind byte picks the target. A nonzero kind treats target as a Waiter
 * and, if both the Waiter and its continuation exist, cancels and then fails that continuation
 * with CANCELLED. Zero completes target as a Deferred with null.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelCallback implements CancellationSignal.OnCancelListener {

    public final byte kind;
    public final Object target;

    public CancelCallback(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        byte kind = this.kind;
        Object obj = this.target;
        if (kind != 0) {
            Waiter waiter = (Waiter) obj;
            if (waiter != null) {
                Continuation continuation = waiter.continuation;
                if (continuation != null) {
                    continuation.cancel(CancelReasons.CANCELLED);
                }
                // The continuation is read again after cancel rather than reused, and a null at
                // that point skips fail.
                Continuation continuation2 = waiter.continuation;
                if (continuation2 != null) {
                    continuation2.fail(CancelReasons.CANCELLED);
                }
            }
        } else {
            Deferred deferred = (Deferred) obj;
            deferred.complete(null);
        }
    }
}
