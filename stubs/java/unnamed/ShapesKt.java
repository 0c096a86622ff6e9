// Stand-in for Compose material3's LocalShapes: Material's shapes where none are provided.
package unnamed;

public final class ShapesKt {
    public static final ProvidableCompositionLocal LocalShapes = new ProvidableCompositionLocal(Shapes::new, (byte) 1);
}
