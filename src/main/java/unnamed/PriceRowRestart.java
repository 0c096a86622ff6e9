/*
 * Stores the suggestion, its item modifier, the action callback and the first call's flags, so
 * FilterComponents.showPriceChange can be composed again alone. Each rerun passes the same
 * objects, with the flags' lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composes FilterComponents.showPriceChange again with the same arguments. */
public final class PriceRowRestart implements Function2<Object, Object, Object> {
    private final PriceSuggestion suggestion;
    private final LazyLayoutAnimateItemElement modifier;
    private final Function3 onAction;
    private final int changed;
    private final byte kind;

    public PriceRowRestart(PriceSuggestion suggestion, LazyLayoutAnimateItemElement modifier, Function3 onAction, int changed, byte kind) {
        this.suggestion = suggestion;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FilterComponents.showPriceChange(suggestion, modifier, onAction, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
