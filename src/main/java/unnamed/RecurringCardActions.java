/*
 * Draws a recurring-payment suggestion's three actions inside a group that ReviewCards.open opens
 * and the end closes. Confirm and dismiss both report the suggestion's key, a message and a
 * ReviewAction (type 1 or 2) carrying the pattern through onAction. The third button navigates.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The regular-payment card's actions (kind 1): confirm it, say it does not repeat, or open the regular payments on the web. */
public final class RecurringCardActions implements Function2<Object, Object, Object> {
    private final Function3 onAction;
    private final RecurringSuggestion suggestion;
    private final Recurring pattern;

    public RecurringCardActions(Function3 onAction, RecurringSuggestion suggestion, Recurring pattern, byte kind) {
        this.onAction = onAction;
        this.suggestion = suggestion;
        this.pattern = pattern;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Opens what the composer.end(true) at the end closes, so the two must stay paired.
        ReviewCards.open(composer, EmptyModifier.INSTANCE, true, 8.0f);
        FinanceComponentsKt.ConfirmButton("Yes, it repeats", () -> {
            // For a pattern named "Rent" the message is "Rent is now a regular payment"; "No"
            // sends "Rent dismissed".
            onAction.invoke(suggestion.getKey(), pattern.name + " is now a regular payment", new ReviewAction(1, pattern));
            return Unit.INSTANCE;
        }, EmptyModifier.INSTANCE, true, false, composer, 0, 0);
        FinanceComponentsKt.TextActionButton("No", () -> {
            onAction.invoke(suggestion.getKey(), pattern.name + " dismissed", new ReviewAction(2, pattern));
            return Unit.INSTANCE;
        }, EmptyModifier.INSTANCE, true, composer, 0);
        // The navigator is read from the composition local while composing, not when the button is
        // clicked.
        FinanceComponentsKt.TextActionButton("Open on the web", new NavigationAction((Navigator) composer.consume(TabNavigation.localNavigator), (byte) 15),
                EmptyModifier.INSTANCE, true, composer, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
