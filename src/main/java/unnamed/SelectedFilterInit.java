package unnamed;

import kotlin.jvm.functions.Function0;

/** The Review's selected filter (kind 1), saved across recreation: null shows every kind of item. */
public final class SelectedFilterInit implements Function0<Object> {
    public SelectedFilterInit(byte kind) {
    }

    @Override
    public Object invoke() {
        return StateSupport.mutableStateOf(null);
    }
}
