// Stand-in for Compose UI's Android locals: LocalContext is the context of the composing view.
package unnamed;

public final class AndroidLocals {
    public static final ProvidableCompositionLocal localContext = new ProvidableCompositionLocal(() -> y.current.getContext(), (byte) 1);
}
