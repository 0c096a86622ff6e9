// Stand-in for Compose UI's DrawTransform (a DrawContext's transform): clipRect on the context's canvas.
package unnamed;

public final class CanvasTransform {
    private final DrawingContext context;

    CanvasTransform(DrawingContext context) {
        this.context = context;
    }

    /** clipOp 1 keeps what is inside the rectangle (Intersect), 0 what is outside (Difference). */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        context.getCanvas().clipRect(left, top, right, bottom, clipOp);
    }
}
