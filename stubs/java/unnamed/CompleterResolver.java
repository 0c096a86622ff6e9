// Stand-in for androidx concurrent-futures: CallbackToFutureAdapter.Resolver, the callback that
// receives the completer of a new future.
package unnamed;

public interface CompleterResolver {
    /** Starts the work that will complete completer; returns a tag for the future's toString. */
    Object attachCompleter(FutureCompleter completer) throws Exception;
}
