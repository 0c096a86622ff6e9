// Stand-in for Guava's ListenableFuture (as androidx concurrent-futures uses it): a Future that
// runs listeners on an Executor once it is done.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableResult extends Future<Object> {
    /** Runs listener through executor when the future completes, at once if it already has. */
    void addListener(Runnable listener, Executor executor);
}
