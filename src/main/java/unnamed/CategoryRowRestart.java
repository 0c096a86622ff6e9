/*
 * Holds the arguments of one FilterComponents.showCategorySuggestion call, so the composer can run
 * that call again by itself. The saved changed mask is passed on with its lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composes FilterComponents.showCategorySuggestion again with the same arguments. */
public final class CategoryRowRestart implements Function2<Object, Object, Object> {
    private final CategoryEntry suggestion;
    private final java.util.List categories;
    private final LazyLayoutAnimateItemElement modifier;
    private final Function3 onAction;
    private final int changed;
    private final byte kind;

    public CategoryRowRestart(CategoryEntry suggestion, java.util.List categories, LazyLayoutAnimateItemElement modifier, Function3 onAction, int changed, byte kind) {
        this.suggestion = suggestion;
        this.categories = categories;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer comes from the caller and the second argument is ignored; every other
        // value is what the constructor captured.
        FilterComponents.showCategorySuggestion(suggestion, categories, modifier, onAction, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
