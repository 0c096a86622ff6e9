/*
 * Captures a StatusMessage call's icon, title, message, modifier, action label and action. Each
 * time it is invoked with a composer, it calls FinanceComponentsKt.StatusMessage with them again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes StatusMessage again with the same arguments. */
public final class SummaryCardRestart implements Function2<Object, Object, Object> {
    private final IconImage icon;
    private final String title;
    private final String message;
    private final Modifier modifier;
    private final String actionLabel;
    private final Function0 onAction;
    private final int changed;
    private final int defaults;

    public SummaryCardRestart(IconImage icon, String title, String message, Modifier modifier, String actionLabel, Function0 onAction, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.modifier = modifier;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. changed gains bit 0, and defaults is passed exactly as
        // captured at construction.
        FinanceComponentsKt.StatusMessage(icon, title, message, modifier, actionLabel, onAction, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
