// Stand-in for Compose material3's LocalShapes (u33.a): Material's shapes (t33) where none are provided.
package unnamed;

public final class u33 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(t33::new, (byte) 1);
}
