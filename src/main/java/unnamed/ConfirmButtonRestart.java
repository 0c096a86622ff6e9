/*
 * Keeps every argument of one ConfirmButton call, including the enabled and destructive flags, so
 * the composer can redraw that button alone through invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes ConfirmButton again with the same arguments. */
public final class ConfirmButtonRestart implements Function2<Object, Object, Object> {
    private final String label;
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final boolean destructive;
    private final int changed;
    private final int defaults;

    public ConfirmButtonRestart(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean destructive, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.destructive = destructive;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The defaults mask passes through unchanged while changed
        // gets its lowest bit set.
        FinanceComponentsKt.ConfirmButton(label, onClick, modifier, enabled, destructive, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
