/*
 * Each call returns a new PullToRefreshState; the kind argument takes no part in it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the pull-to-refresh state (kind 26). */
public final class RefreshStateFactory implements Function0<Object> {
    public RefreshStateFactory(byte kind) {
    }

    @Override
    public Object invoke() {
        return new PullToRefreshState();
    }
}
