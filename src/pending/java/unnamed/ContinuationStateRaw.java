package unnamed;

public final class ContinuationStateRaw extends ContinuationBase {
    public Object input;
    public int continuationLabel;
    public final RawSource owner;

    public ContinuationStateRaw(RawSource owner, ContinuationBase completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object continueWith(Object result) {
        this.input = result;
        this.continuationLabel |= Integer.MIN_VALUE;
        // Sets the top bit of the label, then re-enters load with 0L and this same state object.
        return this.owner.load(0L, this);
    }
}
