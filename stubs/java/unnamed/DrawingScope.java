// Stand-in for Compose UI's DrawScope: the canvas a draw block paints on, with its size in pixels; the
// size packed as Compose packs it (getSize), dp to px (toPx), its DrawContext (getDrawContext), and
// drawPath / drawCircle / drawRect with their defaults (the ...Default statics: mask bits mark the
// arguments left to their defaults, counted from the first after the scope).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public class DrawingScope {
    public final Canvas canvas;
    public final float width;
    public final float height;
    public final float density;
    private DrawingContext drawContext;

    public DrawingScope(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    /** The size, the width's float bits in the high 32 bits and the height's in the low ones. */
    public long getSize() {
        return getDrawContext().getSize();
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public DrawingContext getDrawContext() {
        if (drawContext == null) drawContext = new DrawingContext(new CanvasAccess.AndroidCanvas(canvas), pack(width, height));
        return drawContext;
    }

    /** A packed offset or size: x (width) high, y (height) low. */
    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** drawPath with a brush: bit 2 leaves alpha 1, bit 3 the style a fill. */
    public static void drawPathDefault(DrawingScope scope, PathHolder path, GradientBrush brush, float alpha, StrokeStyle style, int mask) {
        Paint paint = paint((mask & 8) != 0 ? null : style, 3);
        paint.setShader(brush.shader(scope.getSize()));
        paint.setAlpha(Math.round(255 * ((mask & 4) != 0 ? 1f : alpha)));
        scope.canvas.drawPath(path.path, paint);
    }

    /** drawPath with a colour: bit 2 leaves alpha 1, bit 3 the style a fill. */
    public static void drawPathDefault(DrawingScope scope, PathHolder path, long color, float alpha, StrokeStyle style, int mask) {
        Paint paint = paint((mask & 8) != 0 ? null : style, 3);
        paint.setColor(argb(color, (mask & 4) != 0 ? 1f : alpha));
        scope.canvas.drawPath(path.path, paint);
    }

    /** drawCircle: bit 1 leaves the radius half the shorter side, bit 2 the centre the area's, bit 3 alpha 1, bit 4 a fill. */
    public static void drawCircleDefault(DrawingScope scope, long color, float radius, long center, int mask) {
        Paint paint = paint(null, 3);
        paint.setColor(NodeElement.argb(color));
        float r = (mask & 2) != 0 ? Math.min(scope.width, scope.height) / 2f : radius;
        long c = (mask & 4) != 0 ? pack(scope.width / 2f, scope.height / 2f) : center;
        scope.canvas.drawCircle(x(c), y(c), r, paint);
    }

    /**
     * drawRect with a brush: bit 1 leaves the top left at the origin, bit 2 the size the rest of the area,
     * bit 3 alpha 1, bit 4 a fill, bit 6 the blend mode SrcOver (3; 6 is DstIn).
     */
    public static void drawRectDefault(DrawingScope scope, GradientBrush brush, long topLeft, long size, float alpha, StrokeStyle style,
            Object colorFilter, int blendMode, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long extent = (mask & 4) != 0 ? pack(scope.width - x(origin), scope.height - y(origin)) : size;
        Paint paint = paint((mask & 16) != 0 ? null : style, (mask & 64) != 0 ? 3 : blendMode);
        paint.setShader(brush.shader(scope.getSize()));
        paint.setAlpha(Math.round(255 * ((mask & 8) != 0 ? 1f : alpha)));
        scope.canvas.drawRect(x(origin), y(origin), x(origin) + x(extent), y(origin) + y(extent), paint);
    }

    private static final PorterDuff.Mode[] BLEND_MODES = {PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST,
            PorterDuff.Mode.SRC_OVER, PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT,
            PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR, PorterDuff.Mode.ADD,
            PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN};

    /** A paint for a fill (null) or a stroke, in a Compose blend mode. */
    private static Paint paint(StrokeStyle style, int blendMode) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (style != null) style.applyTo(paint);
        if (blendMode != 3 && blendMode >= 0 && blendMode < BLEND_MODES.length) {
            paint.setXfermode(new PorterDuffXfermode(BLEND_MODES[blendMode]));
        }
        return paint;
    }

    /** A Compose colour with its alpha scaled. */
    private static int argb(long color, float alpha) {
        int argb = NodeElement.argb(color);
        return Math.round((argb >>> 24) * alpha) << 24 | argb & 0x00FFFFFF;
    }
}
