// Stand-in for Compose's rememberSaveable: a remembered state whose value the hosting view keeps
// over the activity's recreation.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Saveables {
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        composer.startReplaceGroup(-1001);
        long key = composer.saveableKey();
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            Object restored = y.current.restore(key);
            remembered = restored != null ? StateSupport.mutableStateOf(restored) : init.invoke();
            composer.updateRememberedValue(remembered);
        }
        y.current.saveable.put(key, remembered);
        composer.end(false);
        return remembered;
    }
}
