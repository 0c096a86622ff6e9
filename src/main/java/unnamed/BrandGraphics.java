package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.widget.ImageView;
import java.util.List;

/** The app's own graphics: its logo and the sparkline drawn behind the sign-in form. */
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

    static final class ChartNode extends LayoutNode {
        List points;

        @Override
        boolean fits(View existing) {
            return existing instanceof DrawView;
        }

        @Override
        View createView(Context context) {
            DrawView view = new DrawView(context);
            view.draw = scope -> {
                drawLine((DrawingScope) scope, points);
                return kotlin.Unit.INSTANCE;
            };
            return view;
        }

        @Override
        void bind(View view) {
            view.invalidate();
        }
    }

    /** The series as a line across the whole width, the lowest value at the bottom. */
    static void drawLine(DrawingScope scope, List points) {
        if (points == null || points.size() < 2) return;
        long min = Long.MAX_VALUE;
        long max = Long.MIN_VALUE;
        for (Object point : points) {
            min = Math.min(min, (Long) point);
            max = Math.max(max, (Long) point);
        }
        float range = Math.max(1, max - min);
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            float x = scope.width * i / (points.size() - 1);
            float y = scope.height - scope.height * (((Long) points.get(i)) - min) / range;
            if (i == 0) path.moveTo(x, y);
            else path.lineTo(x, y);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * scope.density);
        paint.setColor(NodeElement.argb(Palette.accentColor));
        paint.setAlpha(90);
        scope.canvas.drawPath(path, paint);
    }

    public static void sparkline(List points, jx1 modifier, boolean filled, boolean animated, float strokeWidth, Composer composer,
            int changed, int defaults) {
        ChartNode node = LayoutNode.emit(composer, ChartNode::new, modifier);
        node.points = points;
        composer.end(true);
    }

    public static void logo(jx1 modifier, float size, Composer composer, int changed) {
        LayoutNode.emit(composer, LogoNode::new, (modifier == null ? EmptyModifier.INSTANCE : modifier)
                .then(new NodeElement.Size(size, size, false, false)));
        composer.end(true);
    }
}
