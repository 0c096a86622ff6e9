// Stand-in for Compose UI text's TypefaceDirtyTrackerLinkedList: the typeface of a font that may still
// change (value), chained to the entries before it, so the paragraph can tell when one did.
package unnamed;

public final class FontCache {
    public final Font font;
    public final FontCache next;
    public final Object value;

    public FontCache(Font font, FontCache next) {
        this.font = font;
        this.next = next;
        this.value = font.typeface;
    }
}
