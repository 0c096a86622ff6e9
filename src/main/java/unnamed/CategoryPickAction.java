/*
 * Turns a category picked on the no-category card into a Review action. The card's callback gets
 * the suggestion's key, a message naming the category, and a kind-7 ReviewAction that carries the
 * transaction and the picked id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A category picked for the no-category card (category id, category name): settles the card with the PATCH. */
public final class CategoryPickAction implements Function2<Object, Object, Object> {
    private final Function3 onAction;
    private final CategoryEntry suggestion;
    private final TransactionInfo record;

    public CategoryPickAction(Function3 onAction, CategoryEntry suggestion, String trimmed, MutableState menuOpen, TransactionInfo record,
            boolean canManage) {
        this.onAction = onAction;
        this.suggestion = suggestion;
        this.record = record;
    }

    @Override
    public Object invoke(Object categoryId, Object categoryName) {
        // The message shows the name and the action carries the id; both arrive as plain Objects,
        // so the name reaches the message through string concatenation.
        onAction.invoke(suggestion.getKey(), "Category set: " + categoryName, new ReviewAction(7, record, categoryId));
        return Unit.INSTANCE;
    }
}
