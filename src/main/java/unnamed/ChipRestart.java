/*
 * Captures one chip call so the composer can repeat it. The call is either
 * FinanceComponentsKt.Chip or the Review's filter chip, depending on which constructor built the
 * object. The filterChip flag is fixed at construction and chooses the call in invoke. Fields the
 * chosen call does not take are filled with neutral values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes Chip (or the Review's filter chip) again with the same arguments. */
public final class ChipRestart implements Function2<Object, Object, Object> {
    private final String label;
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final int changed;
    private final int defaults;
    private final boolean selected;
    private final boolean filterChip;

    public ChipRestart(String label, Function0 onClick, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
        // A plain chip has no selected state, and a false filterChip keeps invoke on the Chip
        // branch.
        this.selected = false;
        this.filterChip = false;
    }

    /** The Review's filter chip (FilterComponents.showChip). */
    public ChipRestart(String label, boolean selected, Function0 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        // The filter chip takes no modifier, enabled flag or defaults, so these neutral values are
        // never passed on.
        this.modifier = null;
        this.enabled = true;
        this.changed = changed;
        this.defaults = 0;
        this.filterChip = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (filterChip) {
            // Both branches pass the changed mask on with its lowest bit set.
            FilterComponents.showChip(label, selected, onClick, (Composer) composer, changed | 1);
            return Unit.INSTANCE;
        }
        FinanceComponentsKt.Chip(label, onClick, modifier, enabled, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
