/*
 * Drawn with a DrawingScope as its only argument, it spreads the points across the width by index
 * and maps each value between a top and a bottom inset. It builds one smoothed line path and
 * copies it into a closed fill path. The fill, the glow and the line are clipped to the part of
 * the width that valueSource has revealed. The end dot and the gradient band are drawn after the
 * clip is lifted.
 */
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Draws a sparkline of the given points: a smoothed line, a gradient fill under it, a blurred glow,
 * an optional end dot and a gradient band at the left edge.
 */
public final class SparklineDraw implements Function1 {
    /**
     * Read as Number elements turned into longs; with fewer than two of them nothing is drawn.
     */
    public final List points;
    /**
     * In dp, turned into pixels and taken off the right of the x span, so the last point sits that
     * far in from the right edge.
     */
    public final float endPadding;
    /**
     * Its value is the revealed fraction of the width; the dot only shows once it passes 0.98.
     */
    public final Animatable valueSource;
    public final boolean showDot;

    public SparklineDraw(List points, float endPadding, Animatable valueSource, boolean showDot) {
        this.points = points;
        this.endPadding = endPadding;
        this.valueSource = valueSource;
        this.showDot = showDot;
    }

    @Override
    public final Object invoke(Object o) {
        DrawingScope scope = (DrawingScope) o;
        scope.getClass();
        List points = this.points;
        int size = points.size();
        Unit unit = Unit.INSTANCE;
        if (size < 2) {
            return unit;
        }
        long minValue = ((Number) Collections.min(points)).longValue();
        // Zero when all values are equal. The y mapping then places every point on the vertical
        // middle.
        float valueRange = ((Number) Collections.max(points)).longValue() - minValue;
        float topY = scope.toPx(14.0F);
        // The low 32 bits of the size hold the height; the lowest value sits 6 dp above the bottom
        // edge and the highest 14 dp below the top.
        float bottomY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - scope.toPx(6.0F);
        // The high 32 bits hold the width. X positions span it less endPadding.
        float chartWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - scope.toPx(this.endPadding);
        IntRange indexRange = CollectionsKt.getIndices(points);
        ArrayList xs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indexRange, 10));
        Iterator indexIter = indexRange.iterator();
        while (true) {
            IntProgressionIterator rangeIterator = (IntProgressionIterator) indexIter;
            if (!rangeIterator.hasNext()) {
                break;
            }
            // Points are spread evenly by index, not by time. For example, 5 points with
            // chartWidth 400 give x = 0, 100, 200, 300, 400.
            xs.add(Float.valueOf(rangeIterator.nextInt() * chartWidth / (points.size() - 1)));
        }
        ArrayList ys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
        Iterator valueIter = points.iterator();
        while (valueIter.hasNext()) {
            long value = ((Number) valueIter.next()).longValue();
            // The smallest value maps to bottomY and the largest to topY. For example, topY 14 and
            // bottomY 94 put a value halfway through the range at 54.
            ys.add(Float.valueOf(valueRange == 0.0F ? (topY + bottomY) / 2.0F : bottomY - (bottomY - topY) * ((value - minValue) / valueRange)));
        }
        PathHolder linePathHolder = PathFactory.create();
        Path path = linePathHolder.path;
        // Each segment's two control points share the segment's middle x and hold the previous and
        // the next y, so the curve leaves and meets every point flat. For example, from (0, 94) to
        // (100, 14) the control points are (50, 94) and (50, 14).
        path.moveTo(((Number) xs.get(0)).floatValue(), ((Number) ys.get(0)).floatValue());
        int xsSize = xs.size();
        for (int i = 1; i < xsSize; i++) {
            int prev = i - 1;
            float prevX = ((Number) xs.get(prev)).floatValue();
            float midX = (((Number) xs.get(i)).floatValue() + prevX) / 2.0F;
            path.cubicTo(midX, ((Number) ys.get(prev)).floatValue(), midX, ((Number) ys.get(i)).floatValue(),
                    ((Number) xs.get(i)).floatValue(), ((Number) ys.get(i)).floatValue());
        }
        PathHolder fillPathHolder = PathFactory.create();
        // The fill copies the line, drops to the bottom edge under the last x, runs back under the
        // first x and closes.
        PathHolder.append(fillPathHolder, linePathHolder);
        fillPathHolder.lineTo(((Number) CollectionsKt.last(xs)).floatValue(), Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
        fillPathHolder.lineTo(((Number) CollectionsKt.first(xs)).floatValue(), Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
        fillPathHolder.path.close();
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        Animatable source = this.valueSource;
        // For example, a value of 0.5 on a 400 px width clips at 200 px.
        float revealedWidth = ((Number) source.getValue()).floatValue() * width;
        float clipBottom = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        DrawingContext canvas = scope.getDrawContext();
        // The canvas state is saved before the clip, and the finally block restores it even when
        // drawing throws, so the dot and the band are not clipped.
        long savedState = canvas.getSize();
        canvas.getCanvas().save();
        // Declared before the try because the dot and the band still use these colours after it.
        long transparent;
        long accent;
        try {
            // Only the width is limited; the clip covers the full height.
            canvas.transform.clipRect(0.0F, 0.0F, revealedWidth, clipBottom, 1);
            Color[] colors = new Color[2];
            accent = Palette.accentColor;
            long faded = Color.copy(0.16F, accent);
            colors[0] = new Color(faded);
            transparent = Color.Transparent;
            colors[1] = new Color(transparent);
            List colorList = CollectionsKt.listOf(colors);
            float endY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
            int topBits = Float.floatToRawIntBits(topY);
            long packed = Float.floatToRawIntBits(endY) & 0xffffffffL;
            // A vertical gradient from topY to the bottom edge, running from the faded accent to
            // transparent.
            DrawingScope.drawPathDefault(scope, fillPathHolder, new GradientBrush(colorList, null, topBits & 0xffffffffL, packed), 0.0F, null, 60);
            DrawingCanvas drawingCanvas = scope.getDrawContext().getCanvas();
            // The glow is a 6 dp stroke at half the accent's alpha with a 9 dp blur, drawn
            // straight on the platform canvas along the line path. The sharp 2 dp line is drawn
            // after it, so it lands on top.
            Paint paint = PaintFactory.create().paint;
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(scope.toPx(6.0F));
            paint.setColor(NodeElement.argb(Color.copy(0.5F, accent)));
            paint.setMaskFilter(new BlurMaskFilter(scope.toPx(9.0F), BlurMaskFilter.Blur.NORMAL));
            CanvasAccess.nativeCanvas(drawingCanvas).drawPath(path, paint);
            DrawingScope.drawPathDefault(scope, linePathHolder, accent, 0.0F, new StrokeStyle(scope.toPx(2.0F), 0.0F, 1, 0, null, 26), 52);
        } finally {
            DrawTransforms.restore(canvas, savedState);
        }
        // The value is read again here, after the clipped drawing.
        if (this.showDot && ((Number) source.getValue()).floatValue() > 0.98F) {
            float dotX = ((Number) CollectionsKt.last(xs)).floatValue();
            float dotY = ((Number) CollectionsKt.last(ys)).floatValue();
            // An offset packs x into the high 32 bits and y into the low 32 bits.
            long packed = (long) Float.floatToRawIntBits(dotX) << 32
                    | Float.floatToRawIntBits(dotY) & 0xffffffffL;
            // A 9 dp halo at a quarter of the accent's alpha goes first, with a solid 4 dp dot
            // over it.
            DrawingScope.drawCircleDefault(scope, Color.copy(0.25F, accent), scope.toPx(9.0F), packed, 120);
            DrawingScope.drawCircleDefault(scope, Palette.accentColor, scope.toPx(4.0F), packed, 120);
        }
        Color[] colors = new Color[2];
        colors[0] = new Color(transparent);
        long endColor = Color.Black;
        colors[1] = new Color(endColor);
        List colorList = CollectionsKt.listOf(colors);
        // The start offset 0L is (0, 0) and the end is 40% of the width with y 0, so this gradient
        // runs horizontally, from transparent to black.
        long packed = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.4F) << 32;
        DrawingScope.drawRectDefault(scope, new GradientBrush(colorList, null, 0L, packed), 0L, 0L, 0.0F, null, null, 6, 62);
        return unit;
    }
}
