// Stand-in for Compose runtime: CompositionLocalProvider.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class om2 {
    public static void I(ll2[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, 0);
        composer.endProviders();
    }
}
