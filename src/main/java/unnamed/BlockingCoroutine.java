/*
 * A coroutine that keeps a reference to the thread blocked waiting for it, together with the event
 * loop that thread runs.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.EventLoop;

public final class BlockingCoroutine extends AbstractCoroutine {

    public final EventLoop eventLoop;

    public final Thread blockedThread;

    public BlockingCoroutine(CoroutineContext parentContext, Thread blockedThread, EventLoop eventLoop) {
        super(parentContext, true, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    @Override
    public void afterCompletion(Object state) {
        Thread current = Thread.currentThread();

        // When completion happens on another thread, the blocked thread is unparked so it can wake
        // up. When completion happens on that thread itself, nothing needs waking.
        if (!Intrinsics.areEqual(current, this.blockedThread)) {
            LockSupport.unpark(this.blockedThread);
        }
    }
}
