package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Callers send objects through resumeWith and read the current CoroutineContext from getContext.
 */
public interface StateStore {

    public abstract void resumeWith(Object object);

    public abstract CoroutineContext getContext();
}
