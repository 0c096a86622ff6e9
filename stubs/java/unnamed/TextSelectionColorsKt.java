// Stand-in for Compose foundation's LocalTextSelectionColors.
package unnamed;

public final class TextSelectionColorsKt {
    public static final ProvidableCompositionLocal LocalTextSelectionColors = new ProvidableCompositionLocal(TextSelectionColors::new, (byte) 1);
}
