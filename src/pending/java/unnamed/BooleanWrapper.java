/*
 * ValueWrapper subclass carrying one boolean, enabled, which is fixed at construction.
 */
package unnamed;

public final class BooleanWrapper extends ValueWrapper {
    public final boolean enabled;

    public BooleanWrapper(boolean enabled) {
        this.enabled = enabled;
    }
}
