/*
 * Keeps every SelectableChip argument in final fields so the composer can redraw the chip on its
 * own, without its caller running again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes SelectableChip again with the same arguments. */
public final class ActionButtonRestart implements Function2<Object, Object, Object> {
    private final String label;
    private final boolean selected;
    private final Function0 onClick;
    private final Modifier modifier;
    private final IconImage icon;
    private final int changed;
    private final int defaults;

    public ActionButtonRestart(String label, boolean selected, Function0 onClick, Modifier modifier, IconImage icon, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lambda's own int argument is ignored. The stored changed flags are passed with bit 0
        // set, and the defaults mask is passed unchanged.
        FinanceComponentsKt.SelectableChip(label, selected, onClick, modifier, icon, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
