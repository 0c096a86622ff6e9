package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The category chips' row content: one chip per category, selected when the state holds its id; a tap selects
 * the category, or clears the selection when it was the selected one.
 */
public final class CategoryLambda implements Function1<Object, Object> {
    private final List categories;
    private final MutableState selected;

    public CategoryLambda(List categories, MutableState selected) {
        this.categories = categories;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object element : categories) {
            Category category = (Category) element;
            Function0 onClick = () -> {
                selected.setValue(Objects.equals(selected.getValue(), category.id) ? null : category.id);
                return Unit.INSTANCE;
            };
            Function3 chip = (itemScope, composer, changed) -> {
                FinanceComponentsKt.SelectableChip(category.name, Objects.equals(selected.getValue(), category.id), onClick, null, null,
                        (Composer) composer, 0, 24);
                return Unit.INSTANCE;
            };
            LazyListScope.item((LazyListScope) scope, category.id, chip, 2);
        }
        return Unit.INSTANCE;
    }
}
