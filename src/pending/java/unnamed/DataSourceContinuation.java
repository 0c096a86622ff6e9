/*
 * Continuation frame for a suspend call: on resume it stores the result, sets label's sign bit and
 * re-enters CoroutineSupport.suspendOrReturn with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataSourceContinuation extends ContinuationImpl {
    public DataSource source;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineSupport.suspendOrReturn(null, this);
    }

    public DataSourceContinuation(Continuation continuation) {
        super(continuation);
    }

}
