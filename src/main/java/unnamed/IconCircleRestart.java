/*
 * Keeps IconCircle's arguments so the composition can call it again. invoke passes them back
 * unchanged, except that changed gets bit 0 set, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes IconCircle again with the same arguments. */
public final class IconCircleRestart implements Function2<Object, Object, Object> {
    private final IconImage icon;
    private final long tint;
    private final Modifier modifier;
    private final float size;
    private final long background;
    private final int changed;
    private final int defaults;

    public IconCircleRestart(IconImage icon, long tint, Modifier modifier, float size, long background, int changed, int defaults) {
        this.icon = icon;
        this.tint = tint;
        this.modifier = modifier;
        this.size = size;
        this.background = background;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // defaults goes through exactly as stored, so the restarted call treats its parameters as
        // the first call did; a changed value of 4 is passed as 5.
        FinanceComponentsKt.IconCircle(icon, tint, modifier, size, background, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
