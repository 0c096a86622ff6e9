// Stand-in for WorkManager (executeAsync): the cancellation listener that raises the shared flag.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancelFlagRunnable implements Runnable {
    private final AtomicBoolean flag;
    private final byte kind;

    public CancelFlagRunnable(AtomicBoolean flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                flag.set(true);
                return;
            default:
                throw new UnsupportedOperationException("CancelFlagRunnable kind " + kind);
        }
    }
}
