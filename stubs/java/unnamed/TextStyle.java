// Stand-in for Compose UI text: a TextStyle, of which the stand-in shows the colour, size and boldness;
// its span style carries the same colour and size.
package unnamed;

public final class TextStyle {
    final long color;
    final long fontSize;
    final boolean bold;
    public final SpanStyle spanStyle;

    public TextStyle(long color, long fontSize, boolean bold) {
        this.color = color;
        this.fontSize = fontSize;
        this.bold = bold;
        this.spanStyle = new SpanStyle(color, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0);
    }

    public static TextStyle copyOf(TextStyle base, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        return new TextStyle(color != 0 ? color : base.color, fontSize != 0 ? fontSize : base.fontSize, base.bold);
    }

    float sizeSp() {
        return fontSize == 0 ? 14f : Float.intBitsToFloat((int) fontSize);
    }
}
