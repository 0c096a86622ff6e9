// Stand-in for Glance: Text, here a text node of the stand-in's composition in the style's day
// colour, size and boldness.
package unnamed;

public final class GlanceTextKt {
    public static void Text(String text, Modifier modifier, GlanceTextStyle style, int maxLines, Composer composer, int changed, int defaults) {
        Texts.show(text, modifier, 0L, style == null ? null : style.textStyle(), composer);
    }
}
