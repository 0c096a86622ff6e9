// Stand-in for WorkManager (launchFuture): the cancellation listener that cancels the context's Job.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class DispatchRunnable implements Runnable {
    private final Job job;
    private final byte kind;

    public DispatchRunnable(Job job, byte kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                // The context may have no Job; then there is nothing to cancel.
                if (job != null) {
                    job.cancel((CancellationException) null);
                }
                return;
            default:
                throw new UnsupportedOperationException("DispatchRunnable kind " + kind);
        }
    }
}
