/*
 * Coroutine continuation for ProviderHolder.provide. invokeSuspend saves the resumed result in
 * input, sets the top bit of continuationLabel, then calls provide again with a null first
 * argument and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object input;
    public int continuationLabel;
    public final ProviderHolder owner;

    public ContinuationState(ProviderHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.owner.provide(null, this);
    }
}
