/*
 * Draws the pull-to-refresh spinner only while refreshing, pushed down by topOffset; otherwise it
 * emits nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The pull-to-refresh indicator: a spinner below the status bar while refreshing. */
public final class RefreshIndicator implements Function3<Object, Object, Object, Object> {
    private final float topOffset;
    private final PullToRefreshState state;
    private final boolean refreshing;

    public RefreshIndicator(float topOffset, PullToRefreshState state, boolean refreshing) {
        this.topOffset = topOffset;
        this.state = state;
        this.refreshing = refreshing;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (refreshing) {
            // The spinner gets its own group because it appears and disappears with refreshing.
            composer.startReplaceGroup(1);
            // Only the top padding is set, from topOffset.
            Progress.circularIndicator(Paddings.padding(EmptyModifier.INSTANCE, 0f, topOffset, 0f, 0f), Palette.spinnerColor,
                    3f, 0L, 0, 0f, composer, 0, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
