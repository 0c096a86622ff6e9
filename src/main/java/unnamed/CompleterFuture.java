/*
 * Exposes a future whose state lives in a FutureResolver, built with a back reference to this
 * object, while the completer that created it is held only weakly. Listener registration, waiting,
 * completion checks and text all go straight to the resolver. cancel adds one step: once the
 * resolver accepts the cancellation, it detaches the completer.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CompleterFuture implements ListenableResult {
    /**
     * The reference is weak so this future does not keep the completer reachable; once the
     * completer is collected, cancel only affects the resolver.
     */
    public final WeakReference completerRef;
    public final FutureResolver resolver;

    public CompleterFuture(FutureCompleter completer) {
        FutureResolver resolver = new FutureResolver(this);
        this.resolver = resolver;
        this.completerRef = new WeakReference(completer);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.resolver.addListener(runnable, executor);
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean mayInterrupt) {
        // The completer is read before cancelling. Its tag and future are cleared and its
        // cancellation future is set only when the resolver reports that this call did cancel, so
        // a future that has already finished leaves the completer untouched.
        FutureCompleter completer = (FutureCompleter) this.completerRef.get();
        boolean cancelled = this.resolver.cancel(mayInterrupt);
        if (cancelled && completer != null) {
            completer.tag = null;
            completer.future = null;
            completer.cancellationFuture.set(null);
        }
        return cancelled;
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException, ExecutionException {
        return this.resolver.get();
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.resolver.value instanceof CancelledMarker;
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.resolver.isDone();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.resolver.toString();
    }

    @Override // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.resolver.get(timeout, timeUnit);
    }
}
