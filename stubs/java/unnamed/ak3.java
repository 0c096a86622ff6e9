// Stand-in for Compose foundation's LocalTextSelectionColors (a).
package unnamed;

public final class ak3 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(zj3::new, (byte) 1);
}
