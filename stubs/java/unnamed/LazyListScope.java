// Stand-in for Compose foundation's LazyListScope: what a lazy list's content lambda adds items to;
// item adds one item, its key (or null) and its content. The stand-in's lazy lists show every item.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class LazyListScope {
    final List<Object> keys = new ArrayList<>();
    final List<Function3> contents = new ArrayList<>();

    /** item(key, contentType, content): bit 1 of the defaults leaves the key null. */
    public static void item(LazyListScope scope, Object key, Function3 content, int defaults) {
        scope.keys.add((defaults & 1) != 0 ? null : key);
        scope.contents.add(content);
    }

    /** Composes the items in order, each in a group of its key (or its place), with the item scope. */
    void compose(Composer composer) {
        for (int i = 0; i < contents.size(); i++) {
            Object key = keys.get(i);
            composer.startMovableGroup(-1011, key != null ? key : i);
            contents.get(i).invoke(RowScopeInstance.INSTANCE, composer, 0);
            composer.end(false);
        }
    }
}
