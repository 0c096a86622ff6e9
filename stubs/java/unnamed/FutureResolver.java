// Stand-in for androidx concurrent-futures: the resolvable future inside
// CallbackToFutureAdapter.SafeFuture, which CompleterFuture reads and the completer completes.
package unnamed;

public final class FutureResolver extends ListenableFutureBase {
    private final CompleterFuture owner;

    public FutureResolver(CompleterFuture owner) {
        this.owner = owner;
    }

    @Override
    protected String pendingToString() {
        FutureCompleter completer = (FutureCompleter) owner.completerRef.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.tag + "]";
    }
}
