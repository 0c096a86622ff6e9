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

    /** The key-hash step of a layout once its check passed: the hash is remembered and set on the node. */
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        Updater.set(setter, composer, value);
    }

    /** A layout's content composed into its node, which then ends. */
    public static void emitContent(int changed, Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }
}
