/*
 * Draws the duplicate card's body inside a full-width container opened by ReviewCards.open: a
 * transaction row for each of the pair, then a text button. Every action goes through onAction
 * with the suggestion's key, a message and a ReviewAction. Deleting a row sends kind 6 with that
 * row; keeping both sends kind 5 with the whole pair.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The duplicate card's body: the two transactions (each deletable with the "delete" scope), then "Not a duplicate". */
public final class DuplicateCardActions implements Function2<Object, Object, Object> {
    private final DuplicateSuggestion duplicate;
    private final boolean canDelete;
    private final Function3 onAction;
    private final DuplicateSuggestion suggestion;

    public DuplicateCardActions(DuplicateSuggestion duplicate, boolean canDelete, Function3 onAction, DuplicateSuggestion suggestion) {
        this.duplicate = duplicate;
        this.canDelete = canDelete;
        this.onAction = onAction;
        this.suggestion = suggestion;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ReviewCards.open(composer, Sizes.fillMaxWidth, false, 4.0f);
        // The array fixes the order, first then second. Both rows are keyed by id, so two
        // transactions with the same id would share a key.
        for (TransactionInfo row : new TransactionInfo[] {duplicate.first, duplicate.second}) {
            composer.startMovableGroup(-1620, row.id);
            // Each delete lambda captures its own row, so the action names the transaction that
            // was tapped.
            Function0 delete = () -> {
                onAction.invoke(suggestion.getKey(), "Transaction deleted", new ReviewAction(6, row));
                return Unit.INSTANCE;
            };
            // canDelete is handed to each row together with that row's delete lambda.
            FilterComponents.showTransactionRow(row, canDelete, delete, composer, 0);
            composer.end(false);
        }
        FinanceComponentsKt.TextActionButton("Not a duplicate", () -> {
            onAction.invoke(suggestion.getKey(), "Kept both", new ReviewAction(5, duplicate));
            return Unit.INSTANCE;
        }, EmptyModifier.INSTANCE, true, composer, 0);
        // Closes the container that ReviewCards.open began; this comes after the button so the
        // button sits inside the container.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
