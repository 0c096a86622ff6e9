// Stand-in for Compose UI text: the theme's locals.
package unnamed;

public final class ThemeLocals {
    public static final ProvidableCompositionLocal localTypography = new ProvidableCompositionLocal(Typography::new, (byte) 1);
}
