// Stand-in for AndroidX activity: SystemBarStyle.auto(TRANSPARENT, TRANSPARENT), a transparent system bar whose icons follow dark mode.
package unnamed;

import android.graphics.Color;

public final class BarStyle {
    public static final int NIGHT_MODE_AUTO = 0; // UiModeManager.MODE_NIGHT_AUTO: follows the system
    public final int lightScrim = Color.TRANSPARENT;
    public final int darkScrim = Color.TRANSPARENT;
    public final int nightMode = NIGHT_MODE_AUTO;
    public final DarkModeCheck detectDarkMode;

    public BarStyle(DarkModeCheck detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
