// Stand-in for Glance's TextStyle: colour (a DayNightColorProvider), font size (a TextUnit) and weight; the mask marks the
// arguments left to their defaults.
package unnamed;

public final class GlanceTextStyle {
    final DayNightColorProvider color;
    final TextUnit fontSize;
    final GlanceFontWeight fontWeight;

    public GlanceTextStyle(DayNightColorProvider color, TextUnit fontSize, GlanceFontWeight fontWeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** As the stand-in's text style: the day colour, the size, bold from weight 600. */
    TextStyle textStyle() {
        return new TextStyle(color == null ? 0L : color.day, fontSize == null ? 0L : fontSize.value,
                fontWeight != null && fontWeight.weight >= 600);
    }
}
