// Stand-in for WorkManager (executeAsync): the executor task that runs the block unless the future
// was cancelled, and completes the completer with its result or its exception.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class GuardedTaskRunnable implements Runnable {
    private final AtomicBoolean cancelled;
    private final FutureCompleter completer;
    private final Function0 action;
    private final byte kind;

    public GuardedTaskRunnable(AtomicBoolean cancelled, FutureCompleter completer, Function0 action, byte kind) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                if (cancelled.get()) {
                    return;
                }
                try {
                    completer.set(action.invoke());
                } catch (Throwable t) {
                    completer.setException(t);
                }
                return;
            default:
                throw new UnsupportedOperationException("GuardedTaskRunnable kind " + kind);
        }
    }
}
