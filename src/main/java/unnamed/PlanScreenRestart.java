/*
 * Keeps the component and the first call's flags, so the Plan tab's body can be composed again
 * without its caller. Each rerun passes the same component and sets the flags' lowest bit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes SpendingDetailsKt.PlanScreen (the Plan tab's body) again with the same component (kind 3). */
public final class PlanScreenRestart implements Function2<Object, Object, Object> {
    private final AppComponent component;
    private final int changed;

    public PlanScreenRestart(AppComponent component, int changed, byte kind) {
        this.component = component;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SpendingDetailsKt.PlanScreen(component, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
