// Stand-in for Compose UI's LocalHapticFeedback (l): the haptics of the composing view; LocalWindowInfo (u,
// a focused window) and foundation's LocalCursorBlinkEnabled (y, on).
package unnamed;

public final class g40 {
    public static final ProvidableCompositionLocal u = new ProvidableCompositionLocal(hn1::new, (byte) 1);
    public static final ProvidableCompositionLocal y = new ProvidableCompositionLocal(() -> Boolean.TRUE, (byte) 1);
    public static final ProvidableCompositionLocal l = new ProvidableCompositionLocal(() -> new e31(unnamed.AbstractComposeView.current), (byte) 1);
}
