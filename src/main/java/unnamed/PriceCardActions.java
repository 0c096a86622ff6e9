/*
 * Draws two buttons for a price-change card. The confirm button reports the suggestion's key, a
 * message and a ReviewAction of type 0 carrying the subscription and its new amount through
 * onAction. The text button navigates with NavigationAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The new-price card's actions (kind 0): the subscription takes the new price, or the subscriptions open on the web. */
public final class PriceCardActions implements Function2<Object, Object, Object> {
    private final Navigator navigator;
    private final Function3 onAction;
    private final PriceSuggestion suggestion;
    private final Subscription subscription;
    private final long newAmount;

    public PriceCardActions(Navigator navigator, Function3 onAction, PriceSuggestion suggestion, Subscription subscription, long newAmount,
            byte kind) {
        this.navigator = navigator;
        this.onAction = onAction;
        this.suggestion = suggestion;
        this.subscription = subscription;
        this.newAmount = newAmount;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        FinanceComponentsKt.ConfirmButton("Use the new price", () -> {
            // For a subscription named "Music" the message is "Music: price updated"; the key
            // tells the handler which card was acted on.
            onAction.invoke(suggestion.getKey(), subscription.name + ": price updated", new ReviewAction(0, subscription, newAmount));
            return Unit.INSTANCE;
        }, EmptyModifier.INSTANCE, true, false, composer, 0, 0);
        FinanceComponentsKt.TextActionButton("Open on the web", new NavigationAction(navigator, (byte) 21), EmptyModifier.INSTANCE, true, composer, 0);
        return Unit.INSTANCE;
    }
}
