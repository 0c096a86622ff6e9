// Stand-in for WorkManager: androidx.work.WorkerParameters, what a worker is built with (its
// background Executor).
package androidx.work;

import java.util.concurrent.Executor;

public final class WorkerParameters {
    /** The background executor. */
    public final Executor backgroundExecutor;

    public WorkerParameters(Executor backgroundExecutor) {
        this.backgroundExecutor = backgroundExecutor;
    }
}
