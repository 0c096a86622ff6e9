/*
 * Attaches work to a FutureCompleter in one of two ways, picked by the discriminator. With 0,
 * context is a CoroutineContext, startOrTag a CoroutineStart and action a Function2: the context's
 * Job is wrapped in a DispatchRunnable that listens on the completer's cancellation future, and a
 * coroutine is launched that runs the action with the completer. With any other value, context is
 * an Executor, startOrTag a String and action a Function0: one AtomicBoolean is shared by a
 * CancelFlagRunnable listener and the GuardedTaskRunnable handed to the executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Function;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class DeferredWorkAction implements CompleterResolver {
    /**
     * 0 takes the coroutine path and every other value the executor path; the other three fields
     * must hold the types that path casts to, or the cast throws ClassCastException.
     */
    public final byte discriminator;
    public final Object context;
    public final Object startOrTag;
    public final Function action;

    public DeferredWorkAction(Object context, Object startOrTag, Function action, byte discriminator) {
        this.discriminator = discriminator;
        this.context = context;
        this.startOrTag = startOrTag;
        this.action = action;
    }

    @Override
    public final Object attachCompleter(FutureCompleter completer) {
        DirectExecutor handle = DirectExecutor.INSTANCE;
        switch (this.discriminator) {
            case 0:
                CoroutineContext coroutineContext = (CoroutineContext) this.context;
                // The Job comes from the given context, so the listener below wraps whatever Job
                // that context holds.
                Job pendingJob = coroutineContext.get(Job.Key);
                DispatchRunnable cancelJob = new DispatchRunnable(pendingJob, (byte) 8);
                ListenableFutureBase future = completer.cancellationFuture;
                // A null cancellation future means no listener is registered; the coroutine is
                // still launched.
                if (future != null) {
                    future.addListener(cancelJob, handle);
                }
                // The coroutine's scope is built from the same context, and startOrTag chooses how
                // it starts.
                return CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(coroutineContext), null, (CoroutineStart) this.startOrTag, new SuspendBlock((Function2) this.action, completer, null, (byte) 19), 1);
            default:
                Executor executor = (Executor) this.context;
                String tag = (String) this.startOrTag;
                Function0 action = (Function0) this.action;
                // Starts false and is shared by the cancellation listener and the task, so both
                // see one flag.
                AtomicBoolean completed = new AtomicBoolean(false);
                CancelFlagRunnable markCancelled = new CancelFlagRunnable(completed, (byte) 0);
                ListenableFutureBase workFuture = completer.cancellationFuture;
                // The listener is added before the task is submitted, and DirectExecutor runs it
                // on the thread that completes the future.
                if (workFuture != null) {
                    workFuture.addListener(markCancelled, handle);
                }
                executor.execute(new GuardedTaskRunnable(completed, completer, action, (byte) 0));
                // This branch returns the tag string itself, not a future or a job.
                return tag;
        }
    }
}
