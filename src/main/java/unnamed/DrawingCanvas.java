/*
 * Declares the drawing surface that painting code calls: primitive draws that each take a
 * CanvasPaint, clipping, transform calls such as rotate, scale, translate and setMatrix, and save
 * with restore. Positions and sizes in some calls, such as drawLine and drawCircle, are passed as
 * long values. clipToRect is the only method with a body.
 */
package unnamed;

public interface DrawingCanvas {
    void drawArc(PathHolder path, long srcOffset, long srcSize, long dstOffset, CanvasPaint paint);

    void clipRect(float left, float top, float right, float bottom, int mode);

    void drawLine(long start, long end, CanvasPaint paint);

    void drawPath(PathHolder path, CanvasPaint paint);

    /**
     * Forwards the rectangle's four edges to clipRect with mode 1 as a fixed value; callers cannot
     * pick another mode through this helper.
     */
    static void clipToRect(DrawingCanvas canvas, RectBounds rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void drawRectWith(RectBounds rect, CanvasPaint paint);

    void drawCircle(float radius, long center, CanvasPaint paint);

    void restore();

    void rotate(float degrees);

    void drawImage(CanvasImage image, CanvasPaint paint);

    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void drawOval(float left, float top, float right, float bottom, CanvasPaint paint);

    void drawArcTo(float left, float top, float right, float bottom, float start, float sweep, CanvasPaint paint);

    void drawBitmap(CanvasImage image);

    void save();

    void transform(float a, float b, float c, float d, float e, float f, CanvasPaint paint);

    void setMatrix(float[] matrix);

    void resetMatrix();

    void reset();
}
