/*
 * Holds the saved state of a suspending SuspendFunctions.runSuspending call and re-enters that
 * function with itself on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendContinuation extends ContinuationImpl {
    public Ref.ObjectRef outer;
    public FlowCollector state;
    /**
     * Progress counter shared with runSuspending; invokeSuspend ORs in Integer.MIN_VALUE, leaving
     * the lower 31 bits unchanged.
     */
    public int label;
    public Object result;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the value passed in on resume so that the re-entered runSuspending can read it.
        this.result = result;
        // Sets the top bit of label before re-entering runSuspending with this continuation.
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.runSuspending(null, null, this);
    }
}
