/*
 * Draws the tab's icon at 22 dp, with the tab's label as its description. The colour is read from
 * the state on every run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A tab's icon, in the tab's content colour (kind 2). */
public final class TabIcon implements Function3<Object, Object, Object, Object> {
    private final TabItem tab;
    private final MutableState color;
    private final byte kind;

    public TabIcon(TabItem tab, MutableState color, byte kind) {
        this.tab = tab;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The label doubles as the icon's content description.
        IconsKt.Icon(tab.icon, tab.label, Sizes.size(EmptyModifier.INSTANCE, 22f), ((Color) color.getValue()).value, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
