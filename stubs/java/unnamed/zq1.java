// Stand-in for an unidentified Compose library CompositionLocal (zq1.a), whose default is IconSource kind 8's
// value (UiConstants.Y).
package unnamed;

public final class zq1 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(new IconSource((byte) 8), (byte) 0);
}
