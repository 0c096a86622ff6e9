// Stand-in for Compose foundation's WindowInsets.asPaddingValues (n): the insets as paddings, none in the
// stand-in's window; LaunchedEffect(key1, key2, block) (i) and DisposableEffect(vararg keys) (d), StreamUtils' effects on the keys. (m24's
// other effects are StreamUtils' and ComposeUtils'.)
package unnamed;

public final class m24 {
    public static PaddingValues n(Object insets, Composer composer) {
        return new PaddingValues(0f, 0f, 0f, 0f);
    }

    public static void i(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        StreamUtils.LaunchedEffect(block, composer, java.util.Arrays.asList(key1, key2));
    }

    public static void d(Object[] keys, kotlin.jvm.functions.Function1 effect, Composer composer) {
        StreamUtils.DisposableEffect(java.util.Arrays.asList(keys), effect, composer);
    }
}
