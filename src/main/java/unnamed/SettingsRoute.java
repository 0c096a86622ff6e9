package unnamed;

/** The settings and profile screen the avatar opens. */
public final class SettingsRoute implements NavKey {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    @Override
    public String toString() {
        return "SettingsRoute";
    }
}
