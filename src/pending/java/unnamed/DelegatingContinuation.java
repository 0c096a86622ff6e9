/*
 * Continuation frame for InstallerHelper.install: on resume it saves the result, sets label's sign
 * bit, and calls install again with a null argument and this frame.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationImpl {
    public ReleaseInfo source;
    public Object result;
    public int label;
    public final InstallerHelper delegate;

    public DelegatingContinuation(InstallerHelper delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.install(null, this);
    }
}
