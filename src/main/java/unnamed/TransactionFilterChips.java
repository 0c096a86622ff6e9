package unnamed;

import android.content.Context;
import es.calvavan.fima.FimaApp;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The transactions list's filter item (kind 1): the kind chips (ComposeContentLambda kind 18, several may be
 * selected) and the chips of the loaded categories (kind 12, one at a time). kinds is the selected kinds, selected
 * the selected category id.
 */
public final class TransactionFilterChips implements Function3<Object, Object, Object, Object> {
    static final List<Item> KINDS = List.of(new Item("expense", "Expenses"), new Item("income", "Income"), new Item("transfer", "Transfers"));
    private final MutableState kinds;
    private final MutableState selected;

    public TransactionFilterChips(MutableState kinds, MutableState selected, byte kind) {
        this.kinds = kinds;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        AppContainer container = ((FimaApp) context.getApplicationContext()).getComponent().container;
        MutableState categories = StateSupport.collectAsState(container.getCategoriesRepository().getState(), composer);
        new ComposeContentLambda(kinds, KINDS, (byte) 18).invoke(scope, composer, 0);
        List loaded = (List) ((LoadState) categories.getValue()).data;
        new ComposeContentLambda(selected, loaded == null ? new ArrayList<>() : new ArrayList<>(loaded), (byte) 12).invoke(scope, composer, 0);
        return Unit.INSTANCE;
    }
}
