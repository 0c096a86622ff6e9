/*
 * Draws a tab's badge as a count on a rounded, error-coloured background. It shows only on the
 * Review route and only when the count is positive; otherwise the call emits nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A tab's badge: on the Review tab, how many suggestions wait, when any do. */
public final class TabBadge implements Function3<Object, Object, Object, Object> {
    private final TabItem tab;
    private final int count;
    private final boolean selected;

    public TabBadge(TabItem tab, int count, boolean selected) {
        this.tab = tab;
        this.count = count;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A count of zero or less shows no badge at all, not even an empty one.
        if (tab.route instanceof ReviewRoute && count > 0) {
            Texts.text(String.valueOf(count), Layouts.background(EmptyModifier.INSTANCE, Palette.errorColor, new Shape(8f)),
                    Palette.onAccentColor, 0L, 0L, null, 0L, 0, false, 0, 0, BaseTextStyles.body, (Composer) composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
