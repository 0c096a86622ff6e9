// Stand-in for Compose foundation/UI layout: Updater.set, a layout node's value set through one of its setters.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater {
    public static void set(Function2 setter, Composer composer, Object value) {
        setter.invoke(composer.currentNode(), value);
    }
}
