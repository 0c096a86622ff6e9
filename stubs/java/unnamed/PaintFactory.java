// Stand-in for Compose UI's Paint() factory.
package unnamed;

public final class PaintFactory {
    public static CanvasPaint create() {
        return new CanvasPaint();
    }
}
