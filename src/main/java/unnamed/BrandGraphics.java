package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The app's own graphics: its logo, the sparkline (behind the sign-in form, under Home's accounts), and the node its charts draw in. */
public final class BrandGraphics {
    public static final Shape rectangleShape = new Shape(0f);

    static final class LogoNode extends LayoutNode {
        @Override
        boolean fits(View existing) {
            return existing instanceof ImageView;
        }

        @Override
        View createView(Context context) {
            ImageView logo = new ImageView(context);
            logo.setImageResource(es.calvavan.fima.R.drawable.logo);
            logo.setContentDescription("FiMa");
            return logo;
        }
    }

    /**
     * A chart: a view whose drawing is the draw block, on a layer of its own (Compose's offscreen
     * compositing), so that a DstIn fade fades the chart and not what lies under it.
     */
    static final class ChartNode extends LayoutNode {
        Function1 draw;

        @Override
        boolean fits(View existing) {
            return existing instanceof DrawView;
        }

        @Override
        View createView(Context context) {
            DrawView view = new DrawView(context);
            view.draw = scope -> {
                Canvas canvas = ((DrawingScope) scope).canvas;
                int layer = canvas.saveLayer(null, null);
                try {
                    if (draw != null) draw.invoke(scope);
                } finally {
                    canvas.restoreToCount(layer);
                }
                return Unit.INSTANCE;
            };
            return view;
        }

        @Override
        void bind(View view) {
            view.invalidate();
        }
    }

    /**
     * The series as SparklineDraw draws it, revealed from the left unless animated is false; showDot
     * adds the end dot, endPadding (dp) is left free at the right. Defaults: bit 2 animates, bit 3 shows
     * the dot, bit 4 leaves no end padding.
     */
    public static void sparkline(List points, Modifier modifier, boolean animated, boolean showDot, float endPadding, Composer composer,
            int changed, int defaults) {
        boolean reveal = (defaults & 4) != 0 || animated;
        boolean dot = (defaults & 8) != 0 || showDot;
        float padding = (defaults & 16) != 0 ? 0f : endPadding;
        composer.startReplaceGroup(-1760530418);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = Animations.Animatable(reveal ? 0f : 1f);
            composer.updateRememberedValue(remembered);
        }
        Animatable progress = (Animatable) remembered;
        Object effect = composer.rememberedValue();
        if (effect == EmptyMarker.EMPTY) {
            effect = new ProgressAnimation(progress, 1f, null, (byte) 0);
            composer.updateRememberedValue(effect);
        }
        StreamUtils.LaunchedEffect((Function2) effect, composer, points);
        ChartNode node = LayoutNode.emit(composer, ChartNode::new, modifier);
        node.draw = new SparklineDraw(points, padding, progress, dot);
        composer.end(true);
        composer.end(false);
    }

    public static void logo(Modifier modifier, float size, Composer composer, int changed) {
        LayoutNode.emit(composer, LogoNode::new, (modifier == null ? EmptyModifier.INSTANCE : modifier)
                .then(new NodeElement.Size(size, size, false, false)));
        composer.end(true);
    }
}
