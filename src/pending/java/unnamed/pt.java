package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Cancellation callback whose kind picks the action. Kind 0 cancels the ScheduledFuture without
 * interrupting it, kind 1 passes the throwable to the ry0, and any other kind calls a() on the
 * yf0.
 */
public final class pt implements qt {
    public final byte kind;
    public final Object target;

    public pt(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void a(Throwable th) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((ScheduledFuture) obj).cancel(false);
                break;
            case 1:
                ((ry0) obj).h(th);
                break;
            default:
                ((yf0) obj).a();
                break;
        }
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) obj) + "]";
            case 1:
                return "CancelHandler.UserSupplied[" + ((ry0) obj).getClass().getSimpleName() + "@" + db0.v(this) + "]";
            default:
                return "DisposeOnCancel[" + ((yf0) obj) + "]";
        }
    }
}
