package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The transactions list's filter item (kind 1): the category chips (ComposeContentLambda kind 12) of the loaded
 * categories; a tap filters the list by that category. first is the categories' load state, second the selected
 * category id.
 */
public final class hg2 implements Function3<Object, Object, Object, Object> {
    private final MutableState categories;
    private final MutableState selected;

    public hg2(MutableState categories, MutableState selected, byte kind) {
        this.categories = categories;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        List loaded = (List) ((LoadState) categories.getValue()).data;
        ArrayList list = loaded == null ? new ArrayList<>() : new ArrayList<>(loaded);
        new ComposeContentLambda(selected, list, (byte) 12).invoke(scope, composer, 0);
        return Unit.INSTANCE;
    }
}
