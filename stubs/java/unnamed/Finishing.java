// Stand-in bridge onto kotlinx.coroutines: JobSupport.Finishing, the state of a finishing job, which
// the library keeps private. of(state) wraps such a state and returns any other state as it is.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Finishing {
    private static final Class<?> TYPE;
    private static final Method ROOT_CAUSE;

    static {
        try {
            TYPE = Class.forName("kotlinx.coroutines.JobSupport$Finishing");
            ROOT_CAUSE = TYPE.getMethod("getRootCause");
            ROOT_CAUSE.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Object state;

    private Finishing(Object state) {
        this.state = state;
    }

    public static Object of(Object state) {
        return TYPE.isInstance(state) ? new Finishing(state) : state;
    }

    public Throwable rootCause() {
        try {
            return (Throwable) ROOT_CAUSE.invoke(state);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
