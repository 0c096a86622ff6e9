// Stand-in for androidx.core.splashscreen: SplashScreen's implementation for API 31 and later.
// From API 31 the platform draws the splash screen itself; the library only switches to the
// post-splash theme and holds the first draw, which the base stand-in already does.
package unnamed;

import android.app.Activity;

public final class SplashScreenHelperApi31 extends SplashScreenHelper {
    public SplashScreenHelperApi31(Activity activity) {
        super(activity);
    }
}
