/*
 * Keeps the AppComponent and change flags of one showHomeScreen call. When invoked with a
 * composer, it calls showHomeScreen again with bit 0 ORed into the flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Home screen (SummaryScreens.showHomeScreen) composed again for the same app component (kind 1). */
public final class HomeScreenRestart implements Function2<Object, Object, Object> {
    private final AppComponent host;
    private final int changed;

    public HomeScreenRestart(AppComponent host, int changed, byte kind) {
        this.host = host;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SummaryScreens.showHomeScreen(host, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
