// Stand-in for WorkManager: androidx.work.WorkManager, unique periodic work kept in memory and run
// on demand by runPending(), with the network constraint checked against the ConnectivityManager.
package androidx.work;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ListenableWorkerBase;
import unnamed.WorkConstraints;
import unnamed.NetworkType;

public final class WorkManager {
    private static final String TAG = "WM-WorkManager";
    private static final Map<Context, WorkManager> INSTANCES = new WeakHashMap<>();

    private static final class ScheduledWork {
        final Class<? extends ListenableWorkerBase> workerClass;
        final long repeatIntervalMinutes;
        final WorkConstraints constraints;

        ScheduledWork(Class<? extends ListenableWorkerBase> workerClass, long repeatIntervalMinutes, WorkConstraints constraints) {
            this.workerClass = workerClass;
            this.repeatIntervalMinutes = repeatIntervalMinutes;
            this.constraints = constraints;
        }
    }

    private final Context appContext;
    /** Unique work by name, in the order it was enqueued. */
    private final LinkedHashMap<String, ScheduledWork> work = new LinkedHashMap<>();
    private ExecutorService backgroundExecutor;

    private WorkManager(Context appContext) {
        this.appContext = appContext;
    }

    /** The one WorkManager of context's application. */
    public static WorkManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }
        synchronized (INSTANCES) {
            WorkManager instance = INSTANCES.get(appContext);
            if (instance == null) {
                instance = new WorkManager(appContext);
                INSTANCES.put(appContext, instance);
            }
            return instance;
        }
    }

    /**
     * Schedules workerClass to run every repeatIntervalMinutes under constraints, as the unique
     * work name. Work already scheduled under name is replaced: it is removed and the new work goes
     * to the end of the order.
     */
    public synchronized void enqueueUniquePeriodicWork(String name, Class<? extends ListenableWorkerBase> workerClass, long repeatIntervalMinutes, WorkConstraints constraints) {
        if (name == null || workerClass == null) {
            throw new NullPointerException(name == null ? "name" : "workerClass");
        }
        work.remove(name);
        work.put(name, new ScheduledWork(workerClass, repeatIntervalMinutes, constraints == null ? WorkConstraints.DEFAULT : constraints));
    }

    public synchronized void cancelUniqueWork(String name) {
        work.remove(name);
    }

    /** The names of the scheduled work, in order. */
    public synchronized List<String> scheduledWork() {
        return new ArrayList<>(work.keySet());
    }

    /**
     * Runs each scheduled work once, now, in order, and returns how many ran. Work whose
     * constraints do not hold is skipped. Otherwise the worker is built through its (Context,
     * WorkerParameters) constructor, its doWork() is called and its future awaited. An exception
     * from a worker or its future fails only that work (it still counts as run). The work stays
     * scheduled.
     */
    public int runPending() {
        List<Map.Entry<String, ScheduledWork>> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(work.entrySet());
        }
        int ran = 0;
        for (Map.Entry<String, ScheduledWork> entry : snapshot) {
            String name = entry.getKey();
            ScheduledWork scheduled = entry.getValue();
            if (!constraintsHold(scheduled.constraints)) {
                Log.d(TAG, "Constraints not met, skipping " + name);
                continue;
            }
            ran++;
            try {
                ListenableWorkerBase worker = scheduled.workerClass
                        .getConstructor(Context.class, WorkerParameters.class)
                        .newInstance(appContext, new WorkerParameters(backgroundExecutor()));
                Future<Object> future = worker.doWork();
                if (future == null) {
                    throw new IllegalStateException("doWork() returned null for " + name);
                }
                future.get();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                Log.w(TAG, "Interrupted while running " + name, e);
                break;
            } catch (Exception e) {
                Log.e(TAG, "Work " + name + " failed", e);
            }
        }
        return ran;
    }

    private boolean constraintsHold(WorkConstraints constraints) {
        // Charging, idle, battery and storage are not tracked here: they are taken as holding.
        if (constraints.requiredNetworkType == NetworkType.NOT_REQUIRED && constraints.networkRequestHolder.networkRequest == null) {
            return true;
        }
        ConnectivityManager connectivity = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo active = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        return active != null && active.isConnected();
    }

    private synchronized ExecutorService backgroundExecutor() {
        if (backgroundExecutor == null) {
            AtomicInteger count = new AtomicInteger();
            int threads = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
            backgroundExecutor = Executors.newFixedThreadPool(threads, runnable -> {
                Thread thread = new Thread(runnable, "WM.task-" + count.incrementAndGet());
                thread.setDaemon(true);
                return thread;
            });
        }
        return backgroundExecutor;
    }
}
