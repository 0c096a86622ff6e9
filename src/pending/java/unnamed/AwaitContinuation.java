package unnamed;

public final class AwaitContinuation extends CancellableContinuationImpl {
    public final JobSupport this$0;

    public AwaitContinuation(StateStore resumed, JobSupport work) {
        super(1, resumed);
        this.this$0 = work;
    }

    @Override // unnamed.CancellableContinuationImpl
    public final String nameString() {
        return "AwaitContinuation";
    }

    /**
     * Prefers the root cause of a finishing job, then the exception the job completed with.
     * Otherwise it falls back to the given job's cancellation exception.
     */
    @Override
    public final Throwable getContinuationCancellationCause(Job s) {
        Object state = this.this$0.getState$kotlinx_coroutines_core();
        if (state instanceof Finishing) {
            Throwable rootCause = ((Finishing) state).rootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }
        if (state instanceof CompletedExceptionally) {
            return ((CompletedExceptionally) state).cause;
        }
        return s.getCancellationException();
    }
}
