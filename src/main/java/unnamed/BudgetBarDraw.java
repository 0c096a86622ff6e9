package unnamed;

import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A budget bar: the track, the spent part up to the animated progress in the bar's colour, and the marker
 * (a fraction of the bar, e.g. how far the month is) as a line over the bar's full height.
 */
public final class BudgetBarDraw implements Function1<Object, Object> {
    private final float height;
    private final Animatable progress;
    private final long color;
    private final Double marker;

    public BudgetBarDraw(float height, Animatable progress, long color, Double marker) {
        this.height = height;
        this.progress = progress;
        this.color = color;
        this.marker = marker;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawingScope scope = (DrawingScope) scopeArg;
        float bar = height * scope.density;
        float top = (scope.height - bar) / 2f;
        float radius = bar / 2f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(NodeElement.argb(Palette.surface));
        scope.canvas.drawRoundRect(0f, top, scope.width, top + bar, radius, radius, paint);
        float fraction = ((Number) progress.getValue()).floatValue();
        if (fraction > 0f) {
            paint.setColor(NodeElement.argb(color));
            scope.canvas.drawRoundRect(0f, top, Math.max(bar, scope.width * fraction), top + bar, radius, radius, paint);
        }
        if (marker != null) {
            float x = scope.width * (float) Math.max(0.0, Math.min(1.0, marker));
            paint.setColor(NodeElement.argb(Palette.foreground));
            paint.setStrokeWidth(2f * scope.density);
            scope.canvas.drawLine(x, 0f, x, scope.height, paint);
        }
        return Unit.INSTANCE;
    }
}
