/*
 * Recomposes one Review card by kind: 7 calls showInstallmentsWarning, 8 calls
 * showDuplicateWarning, and any other kind calls showRecurringItem. Each gets the stored
 * suggestion, item modifier, action callback and changed flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composes a Review card again with the same arguments: kind 7 installments, 8 a duplicate, 10 a regular payment. */
public final class SuggestionRowRestart implements Function2<Object, Object, Object> {
    private final Suggestion suggestion;
    private final LazyLayoutAnimateItemElement modifier;
    private final Function3 onAction;
    private final int changed;
    private final byte kind;

    public SuggestionRowRestart(Suggestion suggestion, LazyLayoutAnimateItemElement modifier, Function3 onAction, int changed, byte kind) {
        this.suggestion = suggestion;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The suggestion is cast to the type its kind selects, so a kind and a suggestion that
        // disagree throw ClassCastException. Unlike the other restart blocks, no defaults mask is
        // passed.
        if (kind == 7) {
            FilterComponents.showInstallmentsWarning((Installments) suggestion, modifier, onAction, (Composer) composer, changed | 1);
        } else if (kind == 8) {
            FilterComponents.showDuplicateWarning((DuplicateSuggestion) suggestion, modifier, onAction, (Composer) composer, changed | 1);
        } else {
            FilterComponents.showRecurringItem((RecurringSuggestion) suggestion, modifier, onAction, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
