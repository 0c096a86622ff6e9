// Stand-in for androidx concurrent-futures: AbstractResolvableFuture / ResolvableFuture, a future
// completed once by set, setException or cancel, that then runs its listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ListenableFutureBase implements ListenableResult {
    private static final Logger LOG = Logger.getLogger(ListenableFutureBase.class.getName());
    /** The value of a future set to null. */
    private static final Object NULL = new Object();

    /** A future that failed holds its exception in one of these. */
    private static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /**
     * Null while pending; then the result (NULL for null), a Failure, or a CancelledMarker.
     */
    public volatile Object value;
    private List<Object[]> listeners = new ArrayList<>();

    public boolean set(Object result) {
        return complete(result == null ? NULL : result);
    }

    public boolean setException(Throwable throwable) {
        if (throwable == null) {
            throw new NullPointerException("throwable");
        }
        return complete(new Failure(throwable));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Cancelling only stores the marker and wakes waiters and listeners; androidx's
        // AbstractResolvableFuture also calls interruptTask when mayInterruptIfRunning is true,
        // and afterDone on completion, but this stub has neither hook.
        return complete(new CancelledMarker(mayInterruptIfRunning, new CancellationException("Future.cancel() was called.")));
    }

    private boolean complete(Object newValue) {
        List<Object[]> toRun;
        synchronized (this) {
            if (value != null) {
                return false;
            }
            value = newValue;
            toRun = listeners;
            listeners = null;
            notifyAll();
        }
        for (Object[] listener : toRun) {
            execute((Runnable) listener[0], (Executor) listener[1]);
        }
        return true;
    }

    private static void execute(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            LOG.log(Level.SEVERE, "RuntimeException while executing runnable " + listener + " with executor " + executor, e);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        if (listener == null || executor == null) {
            throw new NullPointerException();
        }
        synchronized (this) {
            if (value == null) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        execute(listener, executor);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        Object done;
        synchronized (this) {
            while ((done = value) == null) {
                wait();
            }
        }
        return report(done);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        Object done;
        synchronized (this) {
            while ((done = value) == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit.toString().toLowerCase() + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return report(done);
    }

    private static Object report(Object done) throws ExecutionException {
        if (done instanceof CancelledMarker) {
            throw ((CancelledMarker) done).toException();
        }
        if (done instanceof Failure) {
            throw new ExecutionException(((Failure) done).exception);
        }
        return done == NULL ? null : done;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancelledMarker;
    }

    /** Extra text for toString while pending, or null. */
    protected String pendingToString() {
        return null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(super.toString()).append("[status=");
        Object done = value;
        if (done == null) {
            builder.append("PENDING");
            String info = pendingToString();
            if (info != null && !info.isEmpty()) {
                builder.append(", info=[").append(info).append("]");
            }
        } else if (done instanceof CancelledMarker) {
            builder.append("CANCELLED");
        } else if (done instanceof Failure) {
            builder.append("FAILURE, cause=[").append(((Failure) done).exception).append("]");
        } else {
            builder.append("SUCCESS, result=[").append(done == NULL ? null : done).append("]");
        }
        return builder.append("]").toString();
    }
}
