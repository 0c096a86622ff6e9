/*
 * Each invocation plays a context-click haptic through the given HapticFeedback, then runs the
 * wrapped action.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A button's click: a haptic tick, then the action (kinds 0 and 2). */
public final class HapticClick implements Function0<Object> {
    private final HapticFeedback haptics;
    private final Function0 onClick;

    public HapticClick(HapticFeedback haptics, Function0 onClick, byte kind) {
        this.haptics = haptics;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        // The tick comes before the action, so it plays even if the action throws.
        haptics.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
