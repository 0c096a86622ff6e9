// Stand-in for AndroidX activity: SystemBarStyle's dark-mode check, as a lambda with a kind.
// Kind 18: the UI is in dark mode when the configuration's night bits say "yes".
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class DarkModeCheck implements Function1<Resources, Boolean> {
    public DarkModeCheck(byte kind) {
        if (kind != 18) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
