/*
 * Builds an asynchronous Handler for a Looper through reflection on Handler.createAsync. At class
 * load it tries this once for the main looper and turns any failure into a Failure value rather
 * than letting the static initializer throw.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Method;

public abstract class AsyncHandlers {

    public static final int ASYNC_FLAG;

    private static volatile Choreographer choreographer;

    static {
        ASYNC_FLAG = 0;
        Object value;

        try {
            value = new AsyncHandler(createAsyncHandler(Looper.getMainLooper()));
        } catch (Throwable e) {
            value = new Failure(e);
        }

        AsyncHandler handler = (AsyncHandler) (value instanceof Failure ? null : value);
    }

    public static final Handler createAsyncHandler(Looper looper) {
        Object obj;
        try {
            // Handler.createAsync is looked up reflectively
            Class[] paramTypes = new Class[] { Looper.class };
            Method method = Handler.class.getDeclaredMethod("createAsync", paramTypes);
            // createAsync is static, so invoke gets a null receiver; a null result makes getClass
            // throw, which the catch rethrows.
            obj = method.invoke(null, looper);
            obj.getClass();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
        return (Handler) obj;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to type variable T is unchecked, so checked throwables pass through unwrapped
        // and undeclared.
        throw (T) thrown;
    }
}
