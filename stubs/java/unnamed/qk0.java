// Stand-in for Glance: Text (c), here a text node of the stand-in's composition in the style's day
// colour, size and boldness.
package unnamed;

public final class qk0 {
    public static void c(String text, Modifier modifier, fk3 style, int maxLines, Composer composer, int changed, int defaults) {
        Texts.show(text, modifier, 0L, style == null ? null : style.textStyle(), composer);
    }
}
