// Stand-in for Compose's runtime: the scope of rememberCoroutineScope (on the main thread, cancelled
// when the place that remembers it leaves the composition) and the changed flags a restart passes on;
// and Glance's width and height modifiers (GlanceModifier is the stand-in's modifier).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ComposeUtils {
    static final class RememberedScope implements Composer.RememberObserver, CoroutineScope {
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** A new scope; the caller remembers it, and it ends when that place leaves the composition. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return new RememberedScope();
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Glance's GlanceModifier.width(dp). */
    public static Modifier width(float width) {
        return Sizes.width(EmptyModifier.INSTANCE, width);
    }

    /** Glance's height(dp). */
    public static Modifier height(Modifier modifier, float height) {
        return Sizes.height(modifier, height);
    }
}
