// Stand-in for Compose foundation's ContextMenuScope: the items a context menu's builder adds (tabs, each
// a composable of the menu's colours) and their content (render), which composes them in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class TabList {
    public final List<Function3> tabs = new ArrayList<>();

    public void render(TabState colors, Composer composer, int changed) {
        for (int i = 0; i < tabs.size(); i++) {
            composer.startReplaceGroup(-1012);
            tabs.get(i).invoke(colors, composer, 0);
            composer.end(false);
        }
    }
}
