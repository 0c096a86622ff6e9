package unnamed;

/** The app's colours, as Compose colours (ARGB in the upper 32 bits). */
public final class Palette {
    public static final long backgroundColor = 0xFFF6F4EFL << 32;
    public static final long accentColor = 0xFF1F6F5CL << 32;
    public static final long errorColor = 0xFFB3261EL << 32;
    public static final long spinnerColor = accentColor;
    public static final long onAccentColor = 0xFFFFFFFFL << 32;
    public static final long secondaryText = 0xFF6B6B6BL << 32;
}
