package unnamed;

public final class SuspendContinuation extends BaseContinuation {
    public ValueRef outer;
    public Collector state;
    public int label;
    public Object result;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering runSuspending with this continuation.
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.runSuspending(null, null, this);
    }
}
