package unnamed;

import java.time.ZoneId;
import java.util.Locale;

/** The signed-in user's way of showing dates and money: language, time zone and currency. */
public final class DateFormatter {
    public final Locale locale;
    public final ZoneId zone;
    public final String currencyCode;

    public DateFormatter() {
        this(Locale.getDefault().toLanguageTag(), ZoneId.systemDefault(), "EUR");
    }

    public DateFormatter(String languageTag, ZoneId zone, String currencyCode) {
        this.locale = Locale.forLanguageTag(languageTag);
        this.zone = zone;
        this.currencyCode = currencyCode;
    }
}
