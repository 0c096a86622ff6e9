/*
 * SettingsValue that holds a Throwable, passing Integer.MAX_VALUE to the superclass constructor.
 */
package unnamed;

public final class ThrowableWrapper extends SettingsValue {
    public final Throwable cause;

    public ThrowableWrapper(Throwable cause) {
        super(Integer.MAX_VALUE);
        this.cause = cause;
    }
}
