package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** The category picker's "No category": closes it and removes the transaction's category. */
public final class ClearCategoryAction implements Function0<Object> {
    private final PickLambdas pick;

    public ClearCategoryAction(MutableState open, CoroutineScope scope, AppContainer container, String id, SnackbarHostState messageBar, MutableState detail) {
        pick = new PickLambdas(open, scope, container, id, messageBar, detail, (byte) 2);
    }

    @Override
    public Object invoke() {
        return pick.invoke(null);
    }
}
