// Stand-in for Compose UI's CompositionLocals: LocalHapticFeedback, the haptics of the composing view; LocalWindowInfo
// (a focused window); and foundation's LocalCursorBlinkEnabled (on).
package unnamed;

public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal LocalWindowInfo = new ProvidableCompositionLocal(WindowInfoImpl::new, (byte) 1);
    public static final ProvidableCompositionLocal LocalCursorBlinkEnabled = new ProvidableCompositionLocal(() -> Boolean.TRUE, (byte) 1);
    public static final ProvidableCompositionLocal LocalHapticFeedback = new ProvidableCompositionLocal(() -> new HapticFeedback(unnamed.AbstractComposeView.current), (byte) 1);
}
