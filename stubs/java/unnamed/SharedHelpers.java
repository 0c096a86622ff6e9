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

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** The builder's text, then two more strings. */
    public static String concat(StringBuilder builder, String b, String c) {
        return builder.append(b).append(c).toString();
    }

    /** A builder started with five strings. */
    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
