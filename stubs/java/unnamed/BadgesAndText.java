// Stand-in for Compose material's BadgedBox: the content, with the badge over it; foundation's BasicText,
// shown like Text (the stand-in's text does not shrink to its auto size); Color.compositeOver; and two
// app slots, the category search's label and placeholder.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class BadgesAndText {
    /** The category picker's search-field slots (SpendingPlanContent kind 0: label d, placeholder e): app texts the repo
     * does not have, so they show nothing here. */
    public static final kotlin.jvm.functions.Function2 categorySearchLabel = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function2 categorySearchPlaceholder = (composer, changed) -> kotlin.Unit.INSTANCE;

    public static void BasicText(CharSequence text, Modifier modifier, TextStyle style, Object onTextLayout, int overflow, boolean softWrap, int maxLines,
            int minLines, Object color, TextAutoSize autoSize, Composer composer, int changed, int changed1, int defaults) {
        Texts.show(text, modifier, 0L, style, composer);
    }

    /** The colour over the background, both packed colours. */
    public static long compositeOver(long color, long background) {
        int fg = NodeElement.argb(color);
        int bg = NodeElement.argb(background);
        float fa = (fg >>> 24) / 255f;
        float ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1 - fa);
        int argb = Math.round(a * 255) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float fc = (fg >> shift & 0xFF) * fa;
            float bc = (bg >> shift & 0xFF) * ba * (1 - fa);
            argb |= (a == 0 ? 0 : Math.round((fc + bc) / a)) << shift;
        }
        return ((long) argb) << 32;
    }

    public static void BadgedBox(Function3 badge, Modifier modifier, Function3 content, Composer composer, int changed) {
        LayoutNode box = LayoutNode.emit(composer, LayoutNode::new, modifier == null ? EmptyModifier.INSTANCE : modifier);
        box.measurePolicy = BoxLayout.boxMeasurePolicy(UiConstants.topStart, false);
        content.invoke(null, composer, 0);
        badge.invoke(null, composer, 0);
        composer.end(true);
    }
}
