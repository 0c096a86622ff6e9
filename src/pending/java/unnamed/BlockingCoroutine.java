package unnamed;

import java.util.concurrent.locks.LockSupport;

/**
 * Coroutine that holds a thread parked while it runs; completion must wake that thread.
 */
public final class BlockingCoroutine extends CoroutineBase {

    public final LoopDispatcher eventLoop;

    public final Thread blockedThread;

    public BlockingCoroutine(ExecutionContext parentContext, Thread blockedThread, LoopDispatcher eventLoop) {
        super(parentContext, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    @Override
    public void afterCompletion(Object state) {
        Thread available = Thread.currentThread();

        // Completion on the blocked thread itself needs no wake-up, since that thread is already
        // running.
        if (!CommonKt.areEqual(available, this.blockedThread)) {
            LockSupport.unpark(this.blockedThread);
        }
    }
}
