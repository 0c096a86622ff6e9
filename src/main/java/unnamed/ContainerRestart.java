/*
 * Wraps one showFilterContainer call, saving its content block and changed mask, so the composer
 * can draw the container again by itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composes FilterComponents.showFilterContainer again with the same arguments. */
public final class ContainerRestart implements Function2<Object, Object, Object> {
    private final ComposableBlock content;
    private final int changed;
    private final byte kind;

    public ContainerRestart(ComposableBlock content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the content and the changed mask, with its lowest bit set, are passed on.
        FilterComponents.showFilterContainer(content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
