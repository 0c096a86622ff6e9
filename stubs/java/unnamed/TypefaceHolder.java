// Stand-in for Compose UI text's paragraph builder, as the font spans read it: its intrinsics (loader).
package unnamed;

public final class TypefaceHolder {
    public final Object loader;

    public TypefaceHolder(FontLoader loader) {
        this.loader = loader;
    }
}
