package unnamed;

public final class ContinuationState extends ContinuationBase {
    public Object input;
    public int continuationLabel;
    public final ProviderHolder owner;

    public ContinuationState(ProviderHolder owner, ContinuationBase completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object continueWith(Object result) {
        this.input = result;
        // Sets the top bit of the label, then re-enters provide with this same state object.
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.owner.provide(null, this);
    }
}
