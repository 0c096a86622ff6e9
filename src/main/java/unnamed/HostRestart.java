/*
 * Recomposes one of three screens when the runtime asks for it. invoke chooses the renderer by
 * kind and passes it the stored host, request flow and changed flags: kind 4 goes to
 * FilterComponents.showReviewScreen, kind 0 to TabNavigation.renderTabHost, and any other kind to
 * TabNavigation.renderHost.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/** Composes the host again: the whole host (kind 0) or the signed-in part (kind 1), or the Review screen (kind 4). */
public final class HostRestart implements Function2<Object, Object, Object> {
    private final AppComponent host;
    private final StateFlow requests;
    private final int changed;
    private final byte kind;

    public HostRestart(AppComponent host, StateFlow requests, int changed, byte kind) {
        this.host = host;
        this.requests = requests;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 4: the Review screen (FilterComponents.showReviewScreen). */
    public HostRestart(AppComponent host, int changed, byte kind) {
        // The Review screen takes no request flow, so requests stays null; the kind 4 branch never
        // reads it.
        this(host, null, changed, kind);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 4) {
            // Every branch passes changed | 1, so bit 0 is set on each restart; for example, a
            // stored 6 is passed as 7.
            FilterComponents.showReviewScreen(host, (Composer) composer, changed | 1);
        } else if (kind == 0) {
            TabNavigation.renderTabHost(host, requests, (Composer) composer, changed | 1);
        } else {
            TabNavigation.renderHost(host, requests, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
