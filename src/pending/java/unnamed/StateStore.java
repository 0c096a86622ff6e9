package unnamed;

/**
 * Callers send objects through dispatch and read the current StoreContext from getState.
 */
public interface StateStore {

    public abstract void dispatch(Object object);

    public abstract StoreContext getState();
}
