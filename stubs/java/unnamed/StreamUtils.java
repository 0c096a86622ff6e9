// Stand-in for Compose's runtime effects (LaunchedEffect, DisposableEffect), and the content of a
// ComposeHolder.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Unlike Compose, which launches a LaunchedEffect block in the composition's coroutine context,
 * this stub gives each block its own supervisor scope on the main dispatcher's immediate variant.
 */
public final class StreamUtils {
    /** A LaunchedEffect: its block runs on the main thread while its place and key stay. */
    static final class Launched implements Composer.RememberObserver {
        final Object key;
        final Function2 block;
        private CoroutineScope scope;

        Launched(Object key, Function2 block) {
            this.key = key;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            BuildersKt.launch(scope, scope.getCoroutineContext(), CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** A DisposableEffect: the effect runs when its place enters, its result's dispose when it leaves. */
    static final class Disposable implements Composer.RememberObserver {
        final Object key;
        final Function1 effect;
        private Object result;

        Disposable(Object key, Function1 effect) {
            this.key = key;
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            // Compose runs the effect on a DisposableEffectScope receiver; this stub passes null
            // as that receiver.
            result = effect.invoke(null);
        }

        @Override
        public void onForgotten() {
            if (result instanceof Runnable dispose) dispose.run();
            else if (result instanceof kotlin.jvm.functions.Function0 dispose) dispose.invoke();
        }
    }

    public static void LaunchedEffect(Function2 block, Composer composer, Object key) {
        composer.startReplaceGroup(-1005);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Launched launched) || !Objects.equals(launched.key, key)) {
            composer.updateRememberedValue(new Launched(key, block));
        }
        composer.end(false);
    }

    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        composer.startReplaceGroup(-1006);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Disposable disposable) || !Objects.equals(disposable.key, key)) {
            composer.updateRememberedValue(new Disposable(key, effect));
        }
        composer.end(false);
    }

    public static ComposeHolder contentOf(ComposeHolder holder) {
        return holder;
    }
}
