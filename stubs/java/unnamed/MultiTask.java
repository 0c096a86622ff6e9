// Stand-in for WorkManager (Worker): the block a worker runs on its background executor; kind 8
// calls the worker's doWork().
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MultiTask implements Function0<Object> {
    private final Object target;
    private final byte kind;

    public MultiTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                return ((ListenableWorkerBase) target).doWork();
            default:
                throw new UnsupportedOperationException("MultiTask kind " + kind);
        }
    }
}
