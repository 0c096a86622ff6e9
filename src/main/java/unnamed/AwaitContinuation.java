/*
 * A cancellable continuation bound to a job, built in resume mode 1 around the given delegate,
 * whose cancellation cause comes from that job's own state before the parent's.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class AwaitContinuation extends CancellableContinuationImpl {
    public final JobSupport job;

    public AwaitContinuation(Continuation delegate, JobSupport job) {
        super(delegate, 1);
        this.job = job;
    }

    @Override // kotlinx.coroutines.CancellableContinuationImpl
    public final String nameString() {
        return "AwaitContinuation";
    }

    /**
     * Reads the job state through Finishing.of. A finishing state with a root cause wins, then an
     * exceptional completion's cause, and the parent's cancellation exception is used only when
     * neither applies.
     */
    @Override
    public final Throwable getContinuationCancellationCause(Job parent) {
        Object state = Finishing.of(this.job.getState$kotlinx_coroutines_core());
        if (state instanceof Finishing) {
            Throwable rootCause = ((Finishing) state).rootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }
        if (state instanceof CompletedExceptionally) {
            return ((CompletedExceptionally) state).cause;
        }
        return parent.getCancellationException();
    }
}
