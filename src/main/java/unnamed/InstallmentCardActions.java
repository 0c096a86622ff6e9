/*
 * Draws the installment card's two buttons inside a row that ReviewCards.open starts and
 * composer.end closes. "Set up a plan" only sets sheetOpen to true. "Not installments" reports
 * three things to onAction: the suggestion's key, a message, and a ReviewAction of code 3 for the
 * group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The installments card's actions (kind 1): open the plan sheet, or say these are not installments. */
public final class InstallmentCardActions implements Function2<Object, Object, Object> {
    private final Function3 onAction;
    private final Installments suggestion;
    private final Candidate group;
    private final MutableState sheetOpen;

    public InstallmentCardActions(Function3 onAction, Installments suggestion, Candidate group, MutableState sheetOpen, byte kind) {
        this.onAction = onAction;
        this.suggestion = suggestion;
        this.group = group;
        this.sheetOpen = sheetOpen;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ReviewCards.open(composer, EmptyModifier.INSTANCE, true, 8.0f);
        FinanceComponentsKt.ConfirmButton("Set up a plan", () -> {
            sheetOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, EmptyModifier.INSTANCE, true, false, composer, 0, 0);
        FinanceComponentsKt.TextActionButton("Not installments", () -> {
            // The message is the group's description with ": ignored" appended; for example,
            // "Phone" becomes "Phone: ignored".
            onAction.invoke(suggestion.getKey(), group.description + ": ignored", new ReviewAction(3, group));
            return Unit.INSTANCE;
        }, EmptyModifier.INSTANCE, true, composer, 0);
        // Closes the row opened by ReviewCards.open at the top. Without it, the composer's groups
        // would not pair up.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
