// Stand-in for Compose foundation/UI layout: a layout's composite key hash step, and string joining.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SharedHelpers {
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        Updater.set(setter, composer, hash);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
