/*
 * Captures the tab bar's arguments and its change flags, then runs renderTabRow again with them
 * each time it is invoked. Only the composer passed in is used; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes the tab bar again with the same arguments (kind 1). */
public final class TabRowRestart implements Function2<Object, Object, Object> {
    private final NavKey activeTab;
    private final int count;
    private final HazeState hazeState;
    private final Function1 onTabSelected;
    private final int changed;

    public TabRowRestart(NavKey activeTab, int count, HazeState hazeState, Function1 onTabSelected, int changed, byte kind) {
        this.activeTab = activeTab;
        this.count = count;
        this.hazeState = hazeState;
        this.onTabSelected = onTabSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before the call; every other bit passes through
        // unchanged.
        TabNavigation.renderTabRow(activeTab, count, hazeState, onTabSelected, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
