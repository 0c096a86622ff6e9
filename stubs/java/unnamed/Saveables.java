// Stand-in for Compose's rememberSaveable: a remembered state whose value the hosting view keeps
// over the activity's recreation.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Saveables {
    /** With a Saver: the value is saved through its save and made again through its restore. */
    public static Object rememberSaveable(Object[] inputs, SaverPair saver, Function0 init, Composer composer, int changed) {
        composer.startReplaceGroup(-1008);
        long key = composer.saveableKey();
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            Object restored = AbstractComposeView.current.restore(key);
            remembered = restored != null ? saver.restore.invoke(restored) : init.invoke();
            composer.updateRememberedValue(remembered);
        }
        Object value = remembered;
        AbstractComposeView.current.saveable.put(key, (kotlin.jvm.functions.Function0) () -> saver.save.invoke(null, value));
        composer.end(false);
        return remembered;
    }

    /** With a library Saver the stand-in does not know: the value is remembered, and made anew after a recreation. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        composer.startReplaceGroup(-1009);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        return remembered;
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        composer.startReplaceGroup(-1001);
        long key = composer.saveableKey();
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            Object restored = AbstractComposeView.current.restore(key);
            remembered = restored != null ? StateSupport.mutableStateOf(restored) : init.invoke();
            composer.updateRememberedValue(remembered);
        }
        AbstractComposeView.current.saveable.put(key, remembered);
        composer.end(false);
        return remembered;
    }
}
