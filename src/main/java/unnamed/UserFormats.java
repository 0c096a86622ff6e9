package unnamed;

import java.time.ZoneId;
import java.util.Locale;

/** The signed-in user's way of showing dates and money: language, time zone and currency (the money formatter). */
public final class UserFormats {
    public final Locale locale;
    public final ZoneId zone;
    public final String currencyCode;

    public UserFormats() {
        this(Locale.getDefault().toLanguageTag(), ZoneId.systemDefault(), "EUR");
    }

    public UserFormats(String languageTag, ZoneId zone, String currencyCode) {
        this.locale = Locale.forLanguageTag(languageTag);
        this.zone = zone;
        this.currencyCode = currencyCode;
    }

    /** An amount in minor units, a minus sign only when negative: "1.234,56 €" in Spanish. */
    public String format(long amount, String currency) {
        return DisplayFormats.formatCurrency(amount, currency, locale.toLanguageTag(), SignDisplay.Auto);
    }

    /** The same, with a plus sign when positive: "+12,00 €"; zero has no sign. */
    public String formatSigned(long amount, String currency) {
        return DisplayFormats.formatCurrency(amount, currency, locale.toLanguageTag(), SignDisplay.ExceptZero);
    }
}
