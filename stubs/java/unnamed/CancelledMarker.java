// Stand-in for androidx concurrent-futures: AbstractResolvableFuture.Cancellation, the value a
// cancelled future holds.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledMarker {
    public final boolean wasInterrupted;
    public final Throwable cause;

    public CancelledMarker(boolean wasInterrupted, Throwable cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }

    CancellationException toException() {
        CancellationException exception = new CancellationException("Task was cancelled.");
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }
}
