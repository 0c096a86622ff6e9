/*
 * Composes the body of a card for a transaction that has no category. A text block and the amount
 * sit in one block, and a button that opens the category picker sits below. The button's only
 * effect is to write true into the shared pickerOpen state.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The no-category card's body: the transaction (its text, date and account, its amount), then "Choose a category". */
public final class CategoryCardContent implements Function3<Object, Object, Object, Object> {
    private final TransactionInfo record;
    private final MutableState pickerOpen;
    private final String trimmed;

    public CategoryCardContent(Navigator navigator, TransactionInfo record, Set scopes, boolean canManage, CategoryEntry suggestion, Function2 onPick,
            MutableState pickerOpen, String trimmed, MutableState menuOpen) {
        this.record = record;
        this.pickerOpen = pickerOpen;
        this.trimmed = trimmed;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Typography typography = ReviewCards.typography(composer);
        ReviewCards.open(composer, Paddings.padding(Sizes.fillMaxWidth, 16.0f, 12.0f), false, 8.0f);
        ReviewCards.open(composer, Sizes.fillMaxWidth, true, 12.0f);
        ReviewCards.open(composer, new LayoutWeightElement(1.0f, true), false, 2.0f);
        // A null or empty text shows "No text". Only emptiness is tested, so any other string is
        // shown exactly as given.
        ReviewCards.text(trimmed == null || trimmed.isEmpty() ? "No text" : trimmed, Palette.foreground, typography.titleMedium, composer);
        // The date and account are joined by a middle dot, for example a formatted day-month, then
        // " · ", then the account name.
        ReviewCards.text(DisplayFormats.formatDayMonth(record.bookingDate) + " \u00b7 " + record.accountName, Palette.secondaryText,
                typography.bodySmall, composer);
        composer.end(true);
        FinanceComponentsKt.AmountText(record.amountMinor, record.currency, null, null, false, null, composer, 0, 60);
        // This end closes the block holding the text and the amount, so the button that follows
        // sits below them in the outer block.
        composer.end(true);
        // The click only sets pickerOpen to true. Nothing in this lambda sets it back to false.
        FinanceComponentsKt.ConfirmButton("Choose a category", () -> {
            pickerOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, EmptyModifier.INSTANCE, true, false, composer, 0, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
