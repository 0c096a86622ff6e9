// Stand-in for Compose UI text's TypefaceResult.Immutable: a resolved font whose typeface will not change.
package unnamed;

public final class LoadedFont extends Font {
    public LoadedFont(Object typeface) {
        super(typeface);
    }
}
