/*
 * Holds a suspend call's state on j12 across suspension (label, result and a Context) and
 * re-enters delegate.s when resumed.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public int label;
    public final j12 delegate;
    public Object result;
    public Context context;

    public SuspendContinuation2(j12 function, ContinuationImpl completion) {
        super(completion);
        this.delegate = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Store the result, flag the resume and re-enter the suspend function
        this.result = result;
        // Setting the sign bit on label marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;

        return this.delegate.s(null, this);
    }
}
