/*
 * Holds the suspended state of FiMaApiClient.dismissDuplicate; when resumed, it stores the result
 * and calls that method again with itself so the call carries on.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DismissDuplicateContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final FiMaApiClient owner;

    public DismissDuplicateContinuation(FiMaApiClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resumption, so dismissDuplicate can tell it is being resumed and
        // reuse this object.
        labelState |= 0x80000000;
        return owner.dismissDuplicate(null, null, this);
    }
}
