// Stand-in for androidx.core.splashscreen: SplashScreen.KeepOnScreenCondition.
package unnamed;

public interface KeepOnScreenCondition {
    /** True for as long as the splash screen should stay. */
    boolean shouldKeepOnScreen();
}
