// Stand-in for Compose material3's LocalColorScheme (a) and a colour token's value in it (c). The
// stand-in's tokens are the baseline scheme's colours themselves.
package unnamed;

public final class kz {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(iz::new, (byte) 1);

    public static long c(long token, Composer composer) {
        return token;
    }
}
