// Stand-in for Compose runtime: CompositionLocalProvider.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositionLocalKt {
    public static void CompositionLocalProvider(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        // content always gets 0 in this stub; Compose hands it bits taken from changed.
        content.invoke(composer, 0);
        composer.endProviders();
    }
}
