package unnamed;

import android.content.Context;

/** What the home-screen widgets share: dp to whole pixels for the bitmaps they draw, their text colours and money format. */
public final class WidgetUi {
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** The widgets' text colour, and a salary share's "moved" colour. */
    public static final long colorNormal = Palette.foreground;
    public static final long colorDone = Palette.settled;
    /** The colours of an overspent amount or bar, and of a bar near its limit. */
    public static final long colorOver = Palette.negative;
    public static final long colorWarning = Palette.warning;

    /** An amount in minor units in the widget's locale (localeTag), like the app's amounts. */
    public static String formatMoney(long minor, String currency, String localeTag) {
        return DisplayFormats.formatCurrency(minor, currency, localeTag, SignDisplay.Auto);
    }

    /** A widget's heading, 13 sp in the muted colour. */
    public static void title(String text, Composer composer, int changed) {
        line(text, Palette.secondaryText, 13, 500, composer);
    }

    /** A widget's big number, 26 sp bold in the given colour. */
    public static void amount(String text, long color, Composer composer, int changed, int defaults) {
        line(text, color, 26, 700, composer);
    }

    /** The small line under a bar, 12 sp muted (color 0 is that default). */
    public static void caption(int changed, long color, Composer composer, String text) {
        line(text, color == 0L ? Palette.secondaryText : color, 12, 400, composer);
    }

    /** What a widget shows instead of its numbers. */
    public static void placeholder(String text, Composer composer, int changed) {
        line(text, Palette.secondaryText, 14, 400, composer);
    }

    private static void line(String text, long color, int sizeSp, int weight, Composer composer) {
        GlanceTextKt.Text(text, null, new GlanceTextStyle(new DayNightColorProvider(color, color), new TextUnit(RuntimeHelpers.sp(sizeSp)), new GlanceFontWeight(weight), 120), 2, composer, 0, 2);
    }
}
