// Stand-in for androidx concurrent-futures: CallbackToFutureAdapter.getFuture (toFuture).
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** A new future, and its completer handed to resolver; an exception from resolver fails it. */
    public static CompleterFuture toFuture(CompleterResolver resolver) {
        FutureCompleter completer = new FutureCompleter();
        CompleterFuture future = new CompleterFuture(completer);
        completer.future = future;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            future.resolver.setException(e);
        }
        return future;
    }
}
