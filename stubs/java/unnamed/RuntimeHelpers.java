// Stand-in for Compose foundation/UI layout: the node value setter, the key-hash step of a layout, and sp text sizes.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RuntimeHelpers {
    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void updateKeyHash(Composer composer) {
    }

    /** A text size in sp, as a TextUnit (the float's bits). */
    public static long sp(int value) {
        return Float.floatToRawIntBits(value);
    }

    public static long sp(double value) {
        return Float.floatToRawIntBits((float) value);
    }

    public static MutableStateHolder mutableStateOf(Object value) {
        return StateSupport.mutableStateOf(value);
    }
}
