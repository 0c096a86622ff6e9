/*
 * Coroutine continuation for RawSource.load. invokeSuspend saves the resumed result in input, sets
 * the top bit of continuationLabel, then calls load again with 0L and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateRaw extends ContinuationImpl {
    public Object input;
    public int continuationLabel;
    public final RawSource owner;

    public ContinuationStateRaw(RawSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.owner.load(0L, this);
    }
}
