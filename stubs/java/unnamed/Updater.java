// Stand-in for Compose foundation/UI layout: Updater.set, a layout node's value set through one of its setters;
// and the runtime's rememberUpdatedState (rememberStateHolder), a state kept at its place that takes each new value.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater {
    public static void set(Function2 setter, Composer composer, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    public static MutableState rememberStateHolder(Object value, Composer composer) {
        composer.startReplaceGroup(-1013);
        Object remembered = composer.rememberedValue();
        MutableState state;
        if (remembered instanceof MutableStateHolder kept) {
            state = kept;
        } else {
            state = StateSupport.mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        state.setValue(value);
        composer.end(false);
        return state;
    }
}
