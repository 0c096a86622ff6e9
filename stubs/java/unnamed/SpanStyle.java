// Stand-in for Compose UI text: a SpanStyle, of which the stand-in shows the colour and italics and
// keeps the font size, and the font attributes a paragraph's typeface spans read (fontWeight,
// fontStyle, fontSynthesis, fontFamily).
package unnamed;

public final class SpanStyle {
    final long color;
    final FontStyle fontStyle;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;

    public SpanStyle(long color, long fontSize, Object fontWeight, FontStyle fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontStyle = fontStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight instanceof FontWeight weight ? weight : null;
        this.fontSynthesis = fontSynthesis instanceof FontSynthesis synthesis ? synthesis : null;
        this.fontFamily = fontFamily instanceof FontFamily family ? family : null;
    }
}
