package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The empty slots of the finance components: a header without actions, a row without trailing content. */
public final class FinanceComponentsSingletons {
    public static final Function3 emptyHeaderActions = (scope, composer, changed) -> Unit.INSTANCE;
    public static final Function3 emptyRowTrailing = (scope, composer, changed) -> Unit.INSTANCE;
}
