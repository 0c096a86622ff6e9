package es.calvavan.fima.update;

/** Whether the app looks for and offers updates of itself. */
public final class UpdateSettings {
    public final boolean enabled;

    public UpdateSettings(boolean enabled) {
        this.enabled = enabled;
    }
}
