// Stand-in for Compose foundation's TextSelectionColors: the handle and background colours of selected
// text (Material's baseline ones).
package unnamed;

public final class TextSelectionColors {
    public final long handleColor = 0xFF6750A4L << 32;
    public final long backgroundColor = 0x666750A4L << 32;
}
