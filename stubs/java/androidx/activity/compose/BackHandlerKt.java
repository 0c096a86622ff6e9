// Stand-in for AndroidX activity-compose's BackHandler: while enabled, the back key runs onBack
// instead of leaving the activity.
package androidx.activity.compose;

import kotlin.jvm.functions.Function0;
import unnamed.BaseComponentActivity;
import unnamed.Composer;

public final class BackHandlerKt {
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BaseComponentActivity activity = BaseComponentActivity.composing();
        composer.afterApply(() -> {
            if (activity != null) activity.backHandler = enabled ? onBack : null;
        });
    }
}
