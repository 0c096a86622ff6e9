// Stand-in for Compose material3's LocalColorScheme and a colour token's value in it. The
// stand-in's tokens are the baseline scheme's colours themselves.
package unnamed;

public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal LocalColorScheme = new ProvidableCompositionLocal(ColorScheme::new, (byte) 1);

    public static long getValue(long token, Composer composer) {
        return token;
    }
}
