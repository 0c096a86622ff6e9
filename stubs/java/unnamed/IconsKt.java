// Stand-in for Compose material's Icon: the vector's paths stroked on a real Canvas in the tint,
// in a view that carries the icon's description.
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

public final class IconsKt {
    static final class IconNode extends LayoutNode {
        IconImage icon;
        long tint;
        String description;

        @Override
        boolean fits(View existing) {
            return existing instanceof DrawView;
        }

        @Override
        View createView(Context context) {
            DrawView view = new DrawView(context);
            view.draw = scope -> {
                draw((DrawingScope) scope, icon, tint);
                return kotlin.Unit.INSTANCE;
            };
            return view;
        }

        @Override
        void bind(View view) {
            view.setContentDescription(description != null ? description : icon != null ? icon.name : null);
            view.invalidate();
        }
    }

    static void draw(DrawingScope scope, IconImage icon, long tint) {
        if (icon == null) return;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Every path is stroked two grid units wide with round ends, where Compose's Icon draws
        // each vector path with its own fill and stroke.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // A tint of 0 gives a fixed dark colour here, where Compose's Icon would tint with that
        // transparent colour.
        paint.setColor(tint == 0 ? 0xFF1C1B1F : NodeElement.argb(tint));
        float scale = Math.min(scope.width, scope.height) / 24f;
        paint.setStrokeWidth(2 * scale);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        for (String data : icon.paths) {
            Path path;
            try {
                path = android.util.PathParser.createPathFromPathData(data);
            } catch (RuntimeException | LinkageError unreadable) {
                continue;
            }
            path.transform(matrix);
            scope.canvas.drawPath(path, paint);
        }
    }

    public static void Icon(IconImage icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconNode node = LayoutNode.emit(composer, IconNode::new, modifier == null ? EmptyModifier.INSTANCE : modifier);
        node.icon = icon;
        node.tint = tint;
        node.description = description;
        composer.end(true);
    }
}
