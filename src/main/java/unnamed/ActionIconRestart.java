/*
 * Keeps the icon, description, click action and changed flags so that showActionIcon can be called
 * again for just this icon. The kind byte is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** SummaryScreens.showActionIcon composed again with the same icon, description and click (kind 0). */
public final class ActionIconRestart implements Function2<Object, Object, Object> {
    private final IconImage icon;
    private final String description;
    private final Function0 onClick;
    private final int changed;

    public ActionIconRestart(IconImage icon, String description, Function0 onClick, int changed, byte kind) {
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes the stored changed flags with bit 0 set and ignores the lambda's own int
        // argument.
        SummaryScreens.showActionIcon(icon, description, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
