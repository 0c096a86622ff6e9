// Stand-in for Compose UI's DrawScope: the canvas a draw block paints on, with its size in pixels.
package unnamed;

import android.graphics.Canvas;

public class DrawingScope {
    public final Canvas canvas;
    public final float width;
    public final float height;
    public final float density;

    public DrawingScope(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }
}
