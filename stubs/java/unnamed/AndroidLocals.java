// Stand-in for Compose UI's Android locals: LocalContext is the context of the composing view.
package unnamed;

public final class AndroidLocals {
    /** LocalView: the composing view. */
    public static final ProvidableCompositionLocal localView = new ProvidableCompositionLocal(() -> AbstractComposeView.current, (byte) 1);
    public static final ProvidableCompositionLocal localContext = new ProvidableCompositionLocal(() -> AbstractComposeView.current.getContext(), (byte) 1);

    /** LocalDensity: the composing view's screen density. */
    public static final ProvidableCompositionLocal localDensity = new ProvidableCompositionLocal(
            () -> new Density(AbstractComposeView.current.getContext().getResources().getDisplayMetrics().density), (byte) 1);

    /** The libraries' strings the files read by id, which the app's resources do not have. */
    private static final java.util.Map<Integer, String> LIBRARY_STRINGS = java.util.Map.of(2131755070, "Drag handle");

    /** stringResource: a library string by its id, else the app's resource. */
    public static String stringResource(int id, Composer composer) {
        String library = LIBRARY_STRINGS.get(id);
        return library != null ? library : AbstractComposeView.current.getContext().getString(id);
    }
}
