// Stand-in for Compose UI's DrawContext: a draw scope's canvas (DrawingCanvas), its size (packed as
// Compose packs it) and its transform (CanvasTransform).
package unnamed;

public final class DrawingContext {
    private final DrawingCanvas canvas;
    private long size;
    public final CanvasTransform transform;

    DrawingContext(DrawingCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new CanvasTransform(this);
    }

    public DrawingCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
