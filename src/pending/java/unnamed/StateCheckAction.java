/*
 * Byte-mode callback over a TransitionModel: mode 0 reports whether it is running, mode 1 reports
 * whether it is unsettled, and any other mode returns its resolved value.
 */
package unnamed;

public final class StateCheckAction implements gy0 {
    public final byte mode;
    public final TransitionModel state;

    public StateCheckAction(TransitionModel state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a() {
        byte modeVar = this.mode;
        TransitionModel state = this.state;
        switch (modeVar) {
            case 0:
                return Boolean.valueOf(state.isRunning());

            case 1: {
                Object currentValue = state.currentValue.getValue();
                Object targetValue = state.transition.targetValue();

                boolean isSameState = Checks.areEqual(currentValue, targetValue);
                // True if the current value differs from the target or the model is running. Only
                // when settled is pendingFlag returned; for example, equal values, not running and
                // a false flag give false.
                if (!isSameState) return true;

                boolean isRunning = state.isRunning();
                if (isRunning) return true;

                Object flag = state.pendingFlag.getValue();
                return Boolean.valueOf((Boolean) flag);
            }

            default:
                return state.resolvedValue();
        }
    }
}
