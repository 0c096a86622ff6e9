// Stand-in for Compose UI's LocalHapticFeedback (l): the haptics of the composing view.
package unnamed;

public final class g40 {
    public static final ProvidableCompositionLocal l = new ProvidableCompositionLocal(() -> new e31(y.current), (byte) 1);
}
