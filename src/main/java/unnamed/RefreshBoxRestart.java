/*
 * Keeps the refreshing flag, refresh callback, modifier, content and first call's flags, so
 * FinanceComponentsKt.RefreshBox can be recomposed alone. The refreshing value is the one captured
 * at the first call; each rerun sets the flags' lowest bit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes RefreshBox again with the same arguments. */
public final class RefreshBoxRestart implements Function2<Object, Object, Object> {
    private final boolean refreshing;
    private final Function0 onRefresh;
    private final Modifier modifier;
    private final ComposableBlock content;
    private final int changed;

    public RefreshBoxRestart(boolean refreshing, Function0 onRefresh, Modifier modifier, ComposableBlock content, int changed) {
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FinanceComponentsKt.RefreshBox(refreshing, onRefresh, modifier, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
