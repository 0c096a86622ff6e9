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

    /** An amount in minor units in the widget's locale (localeTag), like the app's amounts. */
    public static String formatMoney(long minor, String currency, String localeTag) {
        return DisplayFormats.formatCurrency(minor, currency, localeTag, SignDisplay.Auto);
    }
}
