// Stand-in for Compose UI text's paragraph intrinsics, as the font spans read them: the font family
// resolver (resolver) and the chain of typefaces that may still change (cache).
package unnamed;

public final class FontLoader {
    public final Object resolver;
    public FontCache cache;

    public FontLoader(FontResolver resolver) {
        this.resolver = resolver;
    }
}
