// Stand-in for Compose UI text's TypefaceResult: what resolving a font gives, its typeface now. A font
// still loading (this class) is kept in a FontCache entry; a LoadedFont is final.
package unnamed;

public class Font {
    public final Object typeface;

    public Font(Object typeface) {
        this.typeface = typeface;
    }
}
