/*
 * Base for workers that keep the context and parameters they are given and produce their result as
 * a CompleterFuture from doWork.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ListenableWorkerBase {
    public final Context appContext;
    public final WorkerParameters workerParams;
    public final AtomicInteger state = new AtomicInteger(-256);
    public boolean stopped;

    public ListenableWorkerBase(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public abstract CompleterFuture doWork();

    public CompleterFuture createFuture() {
        // The background executor taken from the parameters must be non-null; getClass throws
        // otherwise, before the task is built and wrapped into a future.
        Executor executor = workerParams.backgroundExecutor;
        executor.getClass();
        MultiTask task = new MultiTask(this, (byte) 8);
        return CommonUtils.toFuture(new ExecutorCallback(executor, task));
    }
}
