/*
 * Composes the installment plan sheet. It shows a title, the amount per payment, two text fields
 * that write into descriptionState and countState, and the Create and Cancel buttons. Each
 * recomposition checks the fields again to decide whether Create is enabled. Create gathers the
 * group's payment ids, closes the sheet through sheetOpen, and reports a ReviewAction of code 4
 * with the new Installment to onAction under the suggestion's key. Cancel only closes the sheet.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The installment plan sheet: its description and number of payments, then create it (or cancel). */
public final class InstallmentSheetContent implements Function3<Object, Object, Object, Object> {
    private final long absAmount;
    private final UserFormats formatter;
    private final Candidate group;
    private final Function3 onAction;
    private final Installments suggestion;
    private final MutableState descriptionState;
    private final MutableState countState;
    private final MutableState sheetOpen;

    public InstallmentSheetContent(long absAmount, UserFormats formatter, Candidate group, int size, Function3 onAction,
            Installments suggestion, MutableState descriptionState, MutableState countState, MutableState sheetOpen) {
        this.absAmount = absAmount;
        this.formatter = formatter;
        this.group = group;
        this.onAction = onAction;
        this.suggestion = suggestion;
        this.descriptionState = descriptionState;
        this.countState = countState;
        this.sheetOpen = sheetOpen;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Typography typography = ReviewCards.typography(composer);
        // Opens the sheet's outer container. The button row opened further down is nested inside
        // it, and the two ends at the bottom close them in reverse order.
        ReviewCards.open(composer, Paddings.padding(Sizes.fillMaxWidth, 16.0f, 12.0f), false, 10.0f);
        ReviewCards.text("Installment plan", Palette.foreground, typography.titleMedium, composer);
        ReviewCards.text(formatter.format(absAmount, group.currency) + " each", Palette.secondaryText, typography.bodySmall, composer);
        field("Description", descriptionState, composer);
        field("Number of payments", countState, composer);
        String count = ((String) countState.getValue()).trim();
        // Create is enabled only for 1 to 3 digits with a value above 0 and a non-blank
        // description. For example, "12" passes, while "0", "000", "1000", "-3" and "1.5" fail.
        // The regex is checked first, so parseInt only ever sees up to three digits and cannot
        // overflow.
        boolean valid = count.matches("[0-9]{1,3}") && Integer.parseInt(count) > 0 && !((String) descriptionState.getValue()).isBlank();
        ReviewCards.open(composer, EmptyModifier.INSTANCE, true, 8.0f);
        FinanceComponentsKt.ConfirmButton("Create plan", () -> {
            ArrayList<String> ids = new ArrayList<>();
            // Null entries in the group's payments are skipped, so the plan lists only the ids of
            // the payments that are present.
            for (CandidatePayment payment : group.payments) {
                if (payment != null) ids.add(payment.id);
            }
            String description = ((String) descriptionState.getValue()).trim();
            // The count is parsed again from the state at tap time. That is the value valid
            // checked when this composition enabled the button.
            Installment plan = new Installment(ids, description, Integer.parseInt(((String) countState.getValue()).trim()));
            sheetOpen.setValue(Boolean.FALSE);
            // The message is the trimmed description plus ": installment plan created"; for
            // example, "Laptop" gives "Laptop: installment plan created".
            onAction.invoke(suggestion.getKey(), description + ": installment plan created", new ReviewAction(4, group, plan));
            return Unit.INSTANCE;
        }, EmptyModifier.INSTANCE, valid, false, composer, 0, 0);
        FinanceComponentsKt.TextActionButton("Cancel", () -> {
            sheetOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, EmptyModifier.INSTANCE, true, composer, 0);
        // The first end closes the button row and the second closes the outer container, matching
        // the two opens above.
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }

    /**
     * Draws a one-line text field whose text is whatever state holds. Each edit is written back
     * into state, and the field shows it after the next recomposition.
     */
    private static void field(String label, MutableState state, Composer composer) {
        Function1 onChange = value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        Function2 labelContent = (c, changed) -> {
            Texts.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        UiComponents.textField((String) state.getValue(), onChange, Sizes.fillMaxWidth, false, null, labelContent, null, null, null, null, null,
                true, 1, 1, null, null, composer, 0, 0);
    }
}
