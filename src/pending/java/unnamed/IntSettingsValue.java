/*
 * SettingsValue subclass whose constructor passes an int straight to the base.
 */
package unnamed;

public final class IntSettingsValue extends SettingsValue {
    public IntSettingsValue(int value) {
        super(value);
    }
}
