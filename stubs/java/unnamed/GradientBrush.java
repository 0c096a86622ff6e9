// Stand-in for Compose UI's linear gradient brush (Brush.linearGradient / verticalGradient): its colours
// (boxed Compose colours, Color), optional stops, and start and end as packed offsets (an infinite
// coordinate is the draw area's edge), drawn as an android LinearGradient shader.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

public final class GradientBrush {
    final List colors;
    final List stops;
    final long start;
    final long end;

    public GradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    /** The shader for a draw area of this (packed) size. */
    Shader shader(long size) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) argb[i] = NodeElement.argb(((Color) colors.get(i)).value);
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) positions[i] = ((Number) stops.get(i)).floatValue();
        }
        return new LinearGradient(edge(DrawingScope.x(start), DrawingScope.x(size)), edge(DrawingScope.y(start), DrawingScope.y(size)),
                edge(DrawingScope.x(end), DrawingScope.x(size)), edge(DrawingScope.y(end), DrawingScope.y(size)),
                argb, positions, Shader.TileMode.CLAMP);
    }

    private static float edge(float coordinate, float extent) {
        return Float.isInfinite(coordinate) ? extent : coordinate;
    }
}
