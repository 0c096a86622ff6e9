// Stand-in for WorkManager (Executor.executeAsync): the resolver that runs a block on an executor,
// skips it once the future is cancelled, and completes the future with its result or exception.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class ExecutorCallback implements CompleterResolver {
    private final Executor executor;
    private final Function0 task;

    public ExecutorCallback(Executor executor, Function0 task) {
        this.executor = executor;
        this.task = task;
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        AtomicBoolean cancelled = new AtomicBoolean(false);
        ListenableFutureBase cancellation = completer.cancellationFuture;
        if (cancellation != null) {
            cancellation.addListener(new CancelFlagRunnable(cancelled, (byte) 0), DirectExecutor.INSTANCE);
        }
        executor.execute(new GuardedTaskRunnable(cancelled, completer, task, (byte) 0));
        return null;
    }
}
