package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A selectable item's tap (kind 18): its key joins the selected set, or leaves it when it was in. */
public final class ItemAction implements Function0<Object> {
    private final Item item;
    private final MutableState selected;

    public ItemAction(Item item, MutableState selected, byte kind) {
        this.item = item;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        Set<Object> keys = new LinkedHashSet<>((Set<?>) selected.getValue());
        if (!keys.remove(item.key)) keys.add(item.key);
        selected.setValue(keys);
        return Unit.INSTANCE;
    }
}
