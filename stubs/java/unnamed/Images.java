// Stand-in for Compose: produceState (runtime; its producer runs on the main thread while its place and
// key stay, and sets the state through the scope it is handed) and foundation's Image of a painter (shown
// by an ImageView; ImageScaling.FIT fits the bitmap into the bounds).
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Images {
    /** ProduceStateScope: the coroutine scope the producer runs in, and the state it sets. */
    public static final class ProducerScope implements CoroutineScope, MutableState {
        final MutableStateHolder state = new MutableStateHolder(null, null);
        CoroutineScope scope;

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }
    }

    static final class Produced implements Composer.RememberObserver {
        final Object key;
        final Function2 producer;
        final ProducerScope scope = new ProducerScope();

        Produced(Object key, Function2 producer) {
            this.key = key;
            this.producer = producer;
        }

        @Override
        public void onRemembered() {
            // The producer runs on Dispatchers.Main.immediate under its own SupervisorJob, not in
            // the composition's coroutine context as Compose's LaunchedEffect does.
            scope.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            BuildersKt.launch(scope.scope, scope.scope.getCoroutineContext(), CoroutineStart.DEFAULT,
                    (s, continuation) -> producer.invoke(scope, continuation));
        }

        @Override
        public void onForgotten() {
            if (scope.scope != null) CoroutineScopeKt.cancel(scope.scope, null);
        }
    }

    /** produceState(initialValue = null, key, producer): a new key starts over from null. */
    public static MutableState produceState(Object key, Function2 producer, Composer composer) {
        composer.startReplaceGroup(-1014);
        Object remembered = composer.rememberedValue();
        // Compose's produceState keeps one state across keys and only relaunches the producer, so
        // its last value stays.
        Produced produced = remembered instanceof Produced p && Objects.equals(p.key, key) ? p : null;
        if (produced == null) {
            produced = new Produced(key, producer);
            composer.updateRememberedValue(produced);
        }
        composer.end(false);
        return produced.scope;
    }

    static final class PainterNode extends LayoutNode {
        ImagePainter painter;
        String description;
        ImageScaling scaling;
        float alpha;

        @Override
        boolean fits(View existing) {
            return existing instanceof ImageView;
        }

        @Override
        View createView(Context context) {
            return new ImageView(context);
        }

        @Override
        void bind(View view) {
            ImageView image = (ImageView) view;
            // The painter's size and smooth are not read here, where Compose's BitmapPainter draws
            // that size with that filter quality.
            image.setImageBitmap(painter == null ? null : painter.image.bitmap);
            image.setScaleType(scaling == ImageScaling.FIT ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP);
            image.setAdjustViewBounds(scaling == ImageScaling.FIT);
            image.setAlpha(alpha);
            image.setContentDescription(description);
        }
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
    public static void image(ImagePainter painter, String description, Modifier modifier, Alignment alignment, ImageScaling scaling,
            float alpha, Composer composer, int changed, int defaults) {
        PainterNode node = LayoutNode.emit(composer, PainterNode::new, modifier == null ? EmptyModifier.INSTANCE : modifier);
        node.painter = painter;
        node.description = description;
        node.scaling = scaling;
        node.alpha = alpha;
        composer.end(true);
    }
}
