/*
 * Plain JUnit checks of the static DisplayFormats formatters against exact expected strings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import org.junit.Test;

/** The money, percent and date texts every screen shows. */
public class FormatsTest {
    @Test
    public void moneyGroupsWithDotsDecimalsWithCommaAndTakesTheLocalesSign() {
        // Amounts are in minor units: 123456 is 1234,56, ungrouped at four digits, while 1234567
        // gets a dot; a no-break space precedes the euro sign and a lower-case code also works.
        assertEquals("1234,56\u00a0€", DisplayFormats.formatCurrency(123456, "EUR", "es-ES", SignDisplay.Auto));
        assertEquals("12.345,67\u00a0€", DisplayFormats.formatCurrency(1234567, "eur", "es-ES", SignDisplay.Auto));
        // The locale decides only where the sign goes: en-US still groups with dots and uses a
        // decimal comma.
        assertEquals("$1.234,56", DisplayFormats.formatCurrency(123456, "USD", "en-US", SignDisplay.Auto));
        assertEquals("-0,05\u00a0€", DisplayFormats.formatCurrency(-5, "EUR", "de-DE", SignDisplay.Auto));
        assertEquals("+12,00\u00a0€", DisplayFormats.formatCurrency(1200, "EUR", "de-DE", SignDisplay.ExceptZero));
        assertEquals("0,00\u00a0€", DisplayFormats.formatCurrency(0, "EUR", "de-DE", SignDisplay.ExceptZero));
        // This currency shows no decimals, so 1234 minor units print whole.
        assertEquals("\uffe51.234", DisplayFormats.formatCurrency(1234, "JPY", "ja-JP", SignDisplay.Auto));
        assertEquals("1.234.567", DisplayFormats.formatInteger(1234567));
    }

    @Test
    public void percentsAndDates() {
        // The argument is thousandths of a percent: 12500 gives 12,5 % and 40000 gives 40 % with
        // no zero decimal.
        assertEquals("12,5 %", DisplayFormats.formatPercent(12500));
        assertEquals("40 %", DisplayFormats.formatPercent(40000));
        assertEquals("-0,5 %", DisplayFormats.formatPercent(-500));
        LocalDate today = LocalDate.of(2026, 12, 16);
        assertEquals("Today", DisplayFormats.formatRelativeDate("2026-12-16", today));
        assertEquals("Yesterday", DisplayFormats.formatRelativeDate("2026-12-15", today));
        // Two days back shows the weekday with day.month; a date in an earlier year adds the year.
        assertEquals("Monday, 14.12.", DisplayFormats.formatRelativeDate("2026-12-14", today));
        assertEquals("Wednesday, 31.12.2025", DisplayFormats.formatRelativeDate("2025-12-31", today));
        assertEquals("12.2026", DisplayFormats.formatMonthYear("2026-12-16"));
    }
}
