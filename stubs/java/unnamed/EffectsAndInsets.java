// Stand-in for Compose foundation's WindowInsets.asPaddingValues: the insets as paddings, none in the
// stand-in's window; LaunchedEffect(key1, key2, block) and DisposableEffect(vararg keys), StreamUtils' effects on the keys.
package unnamed;

public final class EffectsAndInsets {
    public static PaddingValues asPaddingValues(Object insets, Composer composer) {
        return new PaddingValues(0f, 0f, 0f, 0f);
    }

    public static void LaunchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        StreamUtils.LaunchedEffect(block, composer, java.util.Arrays.asList(key1, key2));
    }

    public static void DisposableEffect(Object[] keys, kotlin.jvm.functions.Function1 effect, Composer composer) {
        StreamUtils.DisposableEffect(java.util.Arrays.asList(keys), effect, composer);
    }
}
