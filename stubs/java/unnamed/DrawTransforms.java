// Stand-in for Compose UI's DrawScope transforms (withTransform, clipRect): their end, which restores
// the canvas saved at their start and the draw context's size.
package unnamed;

public final class DrawTransforms {
    public static void restore(DrawingContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
