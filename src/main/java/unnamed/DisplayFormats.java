/*
 * Formats numbers, currency amounts, percentages, dates and times as display strings that use '.'
 * to group thousands and ',' before decimals. formatRelativeDate and formatTime hand off to
 * formatDayMonth and formatDateDotted, which cut fixed positions out of a yyyy-MM-dd string.
 * formatCurrency takes only its sign and currency affixes from the locale's currency format and
 * builds the digits itself from minor units. Every method builds its formatters per call, so the
 * class keeps no mutable state.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class DisplayFormats {

    public static final DateTimeFormatter minuteFormatter =
            DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");

    static {
        DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss");
    }

    /**
     * isoDate must be parseable by LocalDate.parse. Any other date, past or future, gets its
     * English full weekday name followed by dd.MM. when it shares today's year, or dd.MM.yyyy when
     * it does not.
     */
    public static String formatRelativeDate(String isoDate, LocalDate today) {
        Locale locale = Locale.ENGLISH;
        LocalDate date = LocalDate.parse(isoDate);
        if (Intrinsics.areEqual(date, today)) return "Today";
        if (Intrinsics.areEqual(date, today.minusDays(1))) return "Yesterday";
        String dayName = date.getDayOfWeek().getDisplayName(TextStyle.FULL, locale);
        if (date.getYear() == today.getYear())
            return dayName + ", " + formatDayMonth(isoDate);
        return dayName + ", " + formatDateDotted(isoDate);
    }

    /**
     * A new English integer format is built on each call with its grouping separator swapped for
     * '.', so 1234567 gives "1.234.567" and -1234 gives "-1.234".
     */
    public static final String formatInteger(long value) {
        NumberFormat numberFormat = NumberFormat.getIntegerInstance(Locale.ENGLISH);
        DecimalFormat decimalFormat = (DecimalFormat) numberFormat;
        DecimalFormatSymbols decimalFormatSymbols = decimalFormat.getDecimalFormatSymbols();
        decimalFormatSymbols.setGroupingSeparator('.');
        decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        String str = decimalFormat.format(value);
        return str;
    }

    /**
     * minor is the amount in the currency's smallest unit, and its digits come from that. Example:
     * 123456 with two fraction digits gives whole "1.234" and fraction "56", so the result is
     * "1.234,56" wrapped in the locale's prefix and suffix.
     */
    public static final String formatCurrency(long minor, String code, String localeTag, SignDisplay sign) {
        String upperCase = code.toUpperCase(Locale.ROOT);
        Currency currency;
        try {
            currency = Currency.getInstance(upperCase);
        } catch (Throwable e) {
            currency = null;
        }
        int digits = 2;
        // An unknown code makes getInstance throw, which leaves currency null, and a negative
        // default digit count can also occur; both fall back to two digits.
        if (currency != null && currency.getDefaultFractionDigits() >= 0) digits = currency.getDefaultFractionDigits();
        int fractionDigits = digits;
        Locale fmtLocale = Locale.forLanguageTag(localeTag);
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(fmtLocale);
        if (currency != null) numberFormat.setCurrency(currency);
        DecimalFormat decimalFormat = (DecimalFormat) numberFormat;
        char minusSign = decimalFormat.getDecimalFormatSymbols().getMinusSign();

        String prefix;
        String suffix;
        // A negative amount uses the negative affixes. Always, or ExceptZero with a positive
        // amount, reuses the negative affixes with the locale's minus sign replaced by '+'.
        // Anything else, including zero under ExceptZero, uses the positive affixes.
        if (minor < 0) {
            String negPrefix = decimalFormat.getNegativePrefix();
            String negSuffix = decimalFormat.getNegativeSuffix();
            prefix = negPrefix;
            suffix = negSuffix;
        } else if (sign == SignDisplay.Always || (sign == SignDisplay.ExceptZero && minor > 0)) {
            String negPrefix = decimalFormat.getNegativePrefix();
            prefix = StringsKt.replace(negPrefix, String.valueOf(minusSign), "+", false);
            String negSuffix = decimalFormat.getNegativeSuffix();
            suffix = StringsKt.replace(negSuffix, String.valueOf(minusSign), "+", false);
        } else {
            prefix = decimalFormat.getPositivePrefix();
            suffix = decimalFormat.getPositiveSuffix();
        }

        long abs = Math.abs(minor);
        // For these languages and pt-PT the threshold below needs five whole digits before
        // grouping, so "1234" stays ungrouped there but becomes "1.234" elsewhere.
        boolean noThousandsSep = ArraysKt.toSet(new String[]{"es", "it", "sl", "pl"}).contains(fmtLocale.getLanguage())
                || Intrinsics.areEqual(fmtLocale.toLanguageTag(), "pt-PT");
        // Padding to fractionDigits + 1 keeps at least one whole digit: minor 5 with two digits
        // gives "005", so whole is "0" and the fraction is "05".
        String decStr = StringsKt.padStart(String.valueOf(abs), fractionDigits + 1, '0');
        String whole = StringsKt.dropLast(decStr, fractionDigits);
        if (whole.length() - 3 >= (noThousandsSep ? 2 : 1)) {
            // Group the integer digits in threes, separated by '.'
            StringBuilder sb = new StringBuilder((CharSequence) whole);
            // Reversing makes the threes count from the right. "1234567" becomes "7654321", splits
            // into "765", "432", "1", joins to "765.432.1" and reverses back to "1.234.567".
            sb.reverse();
            String reversed = sb.toString();
            int length = reversed.length();
            int estimatedChunkCount = (length / 3) + (length % 3 == 0 ? 0 : 1);
            ArrayList arrayList = new ArrayList(estimatedChunkCount);
            int start = 0;
            while (-1 < start && start < length) {
                int min = Math.min(start + 3, length);
                arrayList.add(reversed.subSequence(start, min).toString());
                start += 3;
            }
            StringBuilder sb2 = new StringBuilder((CharSequence) CollectionsKt.joinToString(arrayList, ".", "", "", -1, "...", null));
            sb2.reverse();
            whole = sb2.toString();
        }

        if (fractionDigits > 0) {
            if (fractionDigits < 0) {
                Failures.requireFailed("Requested character count " + fractionDigits + " is less than zero.");
                return null;
            }
            int length2 = decStr.length();
            // Takes the last fractionDigits characters of the padded digits; a currency with zero
            // fraction digits skips this block and gets no comma.
            whole = SharedHelpers.concat(whole, ",", decStr.substring(length2 - (fractionDigits > length2 ? length2 : fractionDigits)));
        }

        String formatted = prefix + whole + suffix;
        return formatted;
    }

    /**
     * The input is in thousandths of a percent: 12345 gives integer part 12 with remainder 345
     * feeding the decimals; a negative value puts its sign before the whole. An empty decimal part prints only the integer.
     */
    public static final String formatPercent(int millipercent) {
        // The sign is kept apart because the integer part can be zero: -500 gives "-0,5 %".
        String sign = millipercent < 0 ? "-" : "";
        int integerPart = Math.abs(millipercent / 1000);
        int remainder = Math.abs(millipercent % 1000);
        String decRaw = StringsKt.padStart(String.valueOf(remainder), 3, '0');
        // Trailing zeros are dropped, so 12500 gives "12,5 %", 12000 gives "12 %" and 1 gives
        // "0,001 %".
        String decimalPart = StringsKt.trimEnd(decRaw, '0');
        if (decimalPart.length() == 0) {
            return sign + integerPart + " %";
        }
        return sign + integerPart + "," + decimalPart + " %";
    }

    public static final String formatDateDotted(String isoDate) {
        // Fixed offsets assume yyyy-MM-dd; a shorter string throws
        // StringIndexOutOfBoundsException.
        String day = isoDate.substring(8, 10);
        String month = isoDate.substring(5, 7);
        String year = isoDate.substring(0, 4);
        String result = day + "." + month + "." + year;
        return result;
    }

    public static final String formatDayMonth(String isoDate) {
        String day = isoDate.substring(8, 10);
        String month = isoDate.substring(5, 7);
        return day + "." + month + ".";
    }

    public static final String formatMonthYear(String isoDate) {
        String month = isoDate.substring(5, 7);
        String year = isoDate.substring(0, 4);
        String result = month + "." + year;
        return result;
    }

    /**
     * Prints HH:mm in the given zone. It adds a dd.MM. prefix with no year when the local date
     * differs from today, where today is taken in that same zone.
     */
    public static String formatTime(Instant timestamp, ZoneId zone) {
        LocalDate today = LocalDate.now(zone);
        Object[] args = new Object[2];
        ZonedDateTime local = timestamp.atZone(zone);
        args[0] = local.getHour();
        args[1] = local.getMinute();
        String timeStr = String.format("%02d:%02d", Arrays.copyOf(args, 2));
        if (Intrinsics.areEqual(local.toLocalDate(), today)) {
            return timeStr;
        }
        String isoDateStr = local.toLocalDate().toString();
        return SharedHelpers.concat(formatDayMonth(isoDateStr), " ", timeStr);
    }
}
