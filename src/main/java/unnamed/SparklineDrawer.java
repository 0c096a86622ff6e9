/*
 * Renders a balance history as a sparkline bitmap and emits it as an image from a composable
 * lambda. invoke converts the packed width and heightDp to pixels and allocates the bitmap. It
 * draws onto the bitmap only when there are at least two values and both pixel sides are at least
 * 2. The drawing order is a gradient fill under the curve, a blurred glow stroke, the solid line,
 * a glowing dot on the last point, and finally a fade-out mask over the left part. The bitmap is
 * then handed to ImageComposables.image, blank or not.
 */
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SparklineDrawer implements Function3 {
    public final MonthSummary summary;
    public final Context context;
    /**
     * Holds the target size in packed form; only its width is read, through PackedSize.width,
     * while the height comes from heightDp.
     */
    public final long packedSize;
    public final float heightDp;

    public SparklineDrawer(float heightDp, long packedSize, MonthSummary summary, Context context) {
        this.summary = summary;
        this.context = context;
        this.packedSize = packedSize;
        this.heightDp = heightDp;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ChartScope sparklineScope = (ChartScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        sparklineScope.getClass();

        // shouldExecute decides from the low flag bit and from whether flags & 0x11 differs from
        // 16. When it returns false, the group is skipped at the else branch and nothing is drawn.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            List values = summary.balanceHistory;
            float widthInDp = PackedSize.width(packedSize);
            Context ctx = context;
            int widthPx = WidgetUi.dpToPx(ctx, widthInDp);
            float height = heightDp;
            int hPx = WidgetUi.dpToPx(ctx, height);
            float density = ctx.getResources().getDisplayMetrics().density;
            // Each side is clamped to at least 1 pixel, because Bitmap.createBitmap rejects zero
            // or negative sizes; a too-small widget still gets a valid, empty bitmap.
            Bitmap bmp = Bitmap.createBitmap(widthPx < 1 ? 1 : widthPx, hPx < 1 ? 1 : hPx, Bitmap.Config.ARGB_8888);
            bmp.getClass();
            // With fewer than two values or a side under 2 pixels, no curve is drawn, but the
            // transparent bitmap is still emitted below.
            if (values.size() >= 2 && widthPx >= 2 && hPx >= 2) {
                Canvas canvas = new Canvas(bmp);
                long minValue = ((Number) Collections.min(values)).longValue();
                // The range: max minus min. Every value is measured from
                // the minimum.
                float valueRange = ((Number) Collections.max(values)).longValue() - minValue;
                // The stroke band runs from 14dp below the top to 8dp above the bottom. For
                // example, density 2 and hPx 100 give strokeTop 28 and strokeBottom 84. inner is
                // also reused as the glow blur radius.
                float strokeTop = 14.0F * density;
                float bitmapHeight = hPx;
                float inner = 8.0F * density;
                float strokeBottom = bitmapHeight - inner;

                // x positions spread evenly over the width, leaving room for the end dot
                IntRange indices = CollectionsKt.getIndices(values);
                ArrayList xs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
                Iterator it = indices.iterator();
                while (true) {
                    IntProgressionIterator indexIterator = (IntProgressionIterator) it;
                    if (!indexIterator.hasNext()) {
                        break;
                    }
                    // Example: widthPx=300, density 2, four values gives a usable width of 252, so xs
                    // are 0, 84, 168, 252. The last 24dp are left free for the end dot. size-1 is
                    // at least 1 here.
                    xs.add(Float.valueOf((widthPx - 24.0F * density) * indexIterator.nextInt() / (values.size() - 1)));
                }

                // y positions scaled between strokeTop and strokeBottom, centered when all values are equal
                ArrayList ys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                Iterator valueIter = values.iterator();
                while (valueIter.hasNext()) {
                    long value = ((Number) valueIter.next()).longValue();
                    float y;
                    // A flat series has a range of zero and would divide by zero, so every point
                    // sits on the band's midline, e.g. (28 + 84) / 2 = 56.
                    if (valueRange == 0.0F) {
                        y = (strokeTop + strokeBottom) / 2.0F;
                    } else {
                        // Larger values get smaller y, so they sit higher on the bitmap. Example:
                        // min 100, max 200 and value 150 give 84 - 56 * 0.5 = 56, while the
                        // minimum maps to 84 and the maximum to 28.
                        y = strokeBottom - (strokeBottom - strokeTop) * ((value - minValue) / valueRange);
                    }
                    ys.add(Float.valueOf(y));
                }

                Path stroke = new Path();
                stroke.moveTo(((Number) xs.get(0)).floatValue(), ((Number) ys.get(0)).floatValue());
                int size = xs.size();
                // Each segment is a cubic with both control points at the horizontal midpoint, one
                // at the previous y and one at the current y. This gives a smooth S-shape that is
                // flat at every data point; for xs 0 and 84 the controls sit at x = 42.
                for (int i = 1; i < size; i++) {
                    int prev = i - 1;
                    float prevX = ((Number) xs.get(prev)).floatValue();
                    float mid = (((Number) xs.get(i)).floatValue() + prevX) / 2.0F;
                    stroke.cubicTo(
                            mid,
                            ((Number) ys.get(prev)).floatValue(),
                            mid,
                            ((Number) ys.get(i)).floatValue(),
                            ((Number) xs.get(i)).floatValue(),
                            ((Number) ys.get(i)).floatValue()
                    );
                }

                // The fill copies the curve and then runs down to the bitmap bottom under the last
                // x and back under the first x, closing the area beneath the line.
                Path fill = new Path(stroke);
                fill.lineTo(((Number) CollectionsKt.last(xs)).floatValue(), bitmapHeight);
                fill.lineTo(((Number) CollectionsKt.first(xs)).floatValue(), bitmapHeight);
                fill.close();
                Paint fillPaint = new Paint(1);
                // The gradient is vertical from strokeTop to the bitmap bottom; CLAMP repeats the
                // end colors above strokeTop.
                fillPaint.setShader(new LinearGradient(0.0F, strokeTop, 0.0F, bitmapHeight, 822083583, 16777215, Shader.TileMode.CLAMP));
                canvas.drawPath(fill, fillPaint);
                // The wide blurred stroke is drawn before the 2dp line so that the crisp line lies
                // on top of its glow.
                Paint glowPaint = new Paint(1);
                glowPaint.setStyle(Paint.Style.STROKE);
                glowPaint.setStrokeWidth(6.0F * density);
                glowPaint.setColor(-2130706433);
                glowPaint.setMaskFilter(new BlurMaskFilter(inner, BlurMaskFilter.Blur.NORMAL));
                canvas.drawPath(stroke, glowPaint);
                Paint linePaint = new Paint(1);
                linePaint.setStyle(Paint.Style.STROKE);
                linePaint.setStrokeWidth(2.0F * density);
                linePaint.setStrokeCap(Paint.Cap.ROUND);
                linePaint.setColor(-1);
                canvas.drawPath(stroke, linePaint);
                float dotX = ((Number) CollectionsKt.last(xs)).floatValue();
                float dotY = ((Number) CollectionsKt.last(ys)).floatValue();
                Paint dotGlowPaint = new Paint(1);
                dotGlowPaint.setColor(-1711276033);
                dotGlowPaint.setMaskFilter(new BlurMaskFilter(6.0F * density, BlurMaskFilter.Blur.NORMAL));
                // A 7dp blurred halo is drawn first, then a solid 3.5dp dot on the same last
                // point.
                canvas.drawCircle(dotX, dotY, 7.0F * density, dotGlowPaint);
                Paint dotPaint = new Paint(1);
                dotPaint.setColor(-1);
                canvas.drawCircle(((Number) CollectionsKt.last(xs)).floatValue(), ((Number) CollectionsKt.last(ys)).floatValue(), 3.5F * density, dotPaint);
                Paint fadePaint = new Paint();
                // DST_IN keeps what is already drawn, scaled by this shader's alpha. The gradient
                // goes from fully transparent at x = 0 to fully opaque at 45% of the width, and
                // CLAMP keeps the rest opaque, so only the left part fades out.
                fadePaint.setShader(new LinearGradient(0.0F, 0.0F, (float) widthPx * 0.45F, 0.0F, 0, -1, Shader.TileMode.CLAMP));
                fadePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                canvas.drawRect(0.0F, 0.0F, (float) widthPx, bitmapHeight, fadePaint);
            }

            // Runs for every executed composition, including the blank-bitmap case; the modifier
            // fills the width and fixes the height to heightDp.
            ImageComposables.image(new BitmapImage(bmp), null, ComposeUtils.height(ResultChecker.fillWidth(EmptyModifier.INSTANCE), height), 2, composer, 48, 16);
        } else {
            composer.skipToGroupEnd();
        }

        // Function3 requires a result, so Unit is returned.
        return Unit.INSTANCE;
    }
}
