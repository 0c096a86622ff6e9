// Stand-in for Compose UI's AndroidCanvas: the Canvas interface (DrawingCanvas) on a real
// android.graphics.Canvas, and nativeCanvas, the Android canvas under it. Offsets are packed as Compose
// packs them (x's float bits high, y's low).
package unnamed;

import android.graphics.Canvas;

/**
 * Wraps an android.graphics.Canvas as a DrawingCanvas, unpacking offsets with DrawingScope, and
 * nativeCanvas casts back to reach it.
 */
public final class CanvasAccess {
    static final class AndroidCanvas implements DrawingCanvas {
        final Canvas canvas;

        AndroidCanvas(Canvas canvas) {
            this.canvas = canvas;
        }

        @Override
        public void clipRect(float left, float top, float right, float bottom, int mode) {
            if (mode == 0) canvas.clipOutRect(left, top, right, bottom);
            else canvas.clipRect(left, top, right, bottom);
        }

        @Override
        public void drawLine(long start, long end, CanvasPaint paint) {
            canvas.drawLine(DrawingScope.x(start), DrawingScope.y(start), DrawingScope.x(end), DrawingScope.y(end), paint.paint);
        }

        @Override
        public void drawPath(PathHolder path, CanvasPaint paint) {
            canvas.drawPath(path.path, paint.paint);
        }

        @Override
        public void drawRectWith(RectBounds rect, CanvasPaint paint) {
            canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, paint.paint);
        }

        @Override
        public void drawCircle(float radius, long center, CanvasPaint paint) {
            canvas.drawCircle(DrawingScope.x(center), DrawingScope.y(center), radius, paint.paint);
        }

        @Override
        public void drawOval(float left, float top, float right, float bottom, CanvasPaint paint) {
            canvas.drawOval(left, top, right, bottom, paint.paint);
        }

        @Override
        public void drawArcTo(float left, float top, float right, float bottom, float start, float sweep, CanvasPaint paint) {
            // The arc is always drawn with useCenter false, unlike Compose's drawArc, which takes
            // useCenter from its caller.
            canvas.drawArc(left, top, right, bottom, start, sweep, false, paint.paint);
        }

        @Override
        public void drawImage(CanvasImage image, CanvasPaint paint) {
            // The image always lands at the origin, whereas Compose's drawImage places it at a
            // given top-left offset.
            canvas.drawBitmap(image.bitmap, 0f, 0f, paint.paint);
        }

        @Override
        public void drawBitmap(CanvasImage image) {
            canvas.drawBitmap(image.bitmap, 0f, 0f, null);
        }

        @Override
        public void save() {
            canvas.save();
        }

        @Override
        public void restore() {
            canvas.restore();
        }

        @Override
        public void rotate(float degrees) {
            canvas.rotate(degrees);
        }

        @Override
        public void translate(float dx, float dy) {
            canvas.translate(dx, dy);
        }

        @Override
        public void scale(float sx, float sy) {
            canvas.scale(sx, sy);
        }

        // The names of these do not say which Canvas call they are.
        @Override
        public void drawArc(PathHolder path, long srcOffset, long srcSize, long dstOffset, CanvasPaint paint) {
            // These throw instead of drawing or transforming as Compose's AndroidCanvas does.
            throw new UnsupportedOperationException("DrawingCanvas.drawArc(path, ...) is not identified");
        }

        @Override
        public void transform(float a, float b, float c, float d, float e, float f, CanvasPaint paint) {
            throw new UnsupportedOperationException("DrawingCanvas.transform is not identified");
        }

        @Override
        public void setMatrix(float[] matrix) {
            throw new UnsupportedOperationException("DrawingCanvas.setMatrix is not identified");
        }

        @Override
        public void resetMatrix() {
            throw new UnsupportedOperationException("DrawingCanvas.resetMatrix is not identified");
        }

        @Override
        public void reset() {
            throw new UnsupportedOperationException("DrawingCanvas.reset is not identified");
        }
    }

    public static Canvas nativeCanvas(DrawingCanvas canvas) {
        return ((AndroidCanvas) canvas).canvas;
    }
}
