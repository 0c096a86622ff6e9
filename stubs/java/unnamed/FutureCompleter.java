// Stand-in for androidx concurrent-futures: CallbackToFutureAdapter.Completer, which completes
// the CompleterFuture handed out by CommonUtils.toFuture.
package unnamed;

public final class FutureCompleter {
    /** What the resolver returned, shown by the future's toString. */
    public Object tag;
    /** The future this completer completes; null once completed or cancelled. */
    public CompleterFuture future;
    /** Completed (with null) only when the future is cancelled; null once completed normally. */
    public ListenableFutureBase cancellationFuture = new ListenableFutureBase();

    public boolean set(Object value) {
        CompleterFuture localFuture = future;
        boolean wasSet = localFuture != null && localFuture.resolver.set(value);
        if (wasSet) {
            setCompletedNormally();
        }
        return wasSet;
    }

    public boolean setException(Throwable throwable) {
        CompleterFuture localFuture = future;
        boolean wasSet = localFuture != null && localFuture.resolver.setException(throwable);
        if (wasSet) {
            setCompletedNormally();
        }
        return wasSet;
    }

    /** Cancels the future without running the cancellation listeners. */
    public boolean setCancelled() {
        CompleterFuture localFuture = future;
        boolean wasSet = localFuture != null && localFuture.resolver.cancel(true);
        if (wasSet) {
            setCompletedNormally();
        }
        return wasSet;
    }

    private void setCompletedNormally() {
        tag = null;
        future = null;
        cancellationFuture = null;
    }
}
