// Stand-in for Compose UI's Path (AndroidPath; DrawingCanvas calls it CanvasPath): the
// android.graphics.Path it wraps.
package unnamed;

import android.graphics.Path;

public final class PathHolder {
    public final Path path = new Path();

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    /** addPath with its default offset (none): target gets the contours of source. */
    public static void append(PathHolder target, PathHolder source) {
        target.path.addPath(source.path);
    }
}
