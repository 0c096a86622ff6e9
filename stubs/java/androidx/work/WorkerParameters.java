// Stand-in for WorkManager: androidx.work.WorkerParameters, what a worker is built with (d = the
// background Executor).
package androidx.work;

import java.util.concurrent.Executor;

public final class WorkerParameters {
    /** The background executor. */
    public final Executor d;

    public WorkerParameters(Executor backgroundExecutor) {
        this.d = backgroundExecutor;
    }
}
