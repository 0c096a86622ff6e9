// Stand-in for Glance's TextStyle: colour (ab0), font size (TextUnit) and weight (yv0); the mask marks the
// arguments left to their defaults.
package unnamed;

public final class fk3 {
    final ab0 color;
    final TextUnit fontSize;
    final yv0 fontWeight;

    public fk3(ab0 color, TextUnit fontSize, yv0 fontWeight, int mask) {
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
