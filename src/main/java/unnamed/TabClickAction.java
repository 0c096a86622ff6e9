/*
 * When tapped, hands the tab's route to the selection callback it was built with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tab's tap (kind 5): selects its route. */
public final class TabClickAction implements Function0<Object> {
    private final Function1 onTabSelected;
    private final TabItem tab;
    private final byte kind;

    public TabClickAction(Function1 onTabSelected, TabItem tab, byte kind) {
        this.onTabSelected = onTabSelected;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The route goes to the callback as it is; the callback decides what selecting it does.
        onTabSelected.invoke(tab.route);
        return Unit.INSTANCE;
    }
}
