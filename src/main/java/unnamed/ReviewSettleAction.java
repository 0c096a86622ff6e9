package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

/**
 * A function reference to settle. Its four captured values plus the three invoke arguments fill
 * settle's seven parameters.
 */
public final class ReviewSettleAction extends FunctionReferenceImpl implements Function3 {
    public final byte kind;
    public final CoroutineScope scope;
    public final MutableState sheetState;
    public final AppContainer repository;
    public final SnackbarHostState snackbarState;

    public ReviewSettleAction(CoroutineScope scope, MutableState sheetState, AppContainer repository, SnackbarHostState snackbarState, byte kind) {
        // The name and JVM descriptor identify the referenced function. They must stay in sync
        // with settle's parameter list.
        super(3, FilterComponents.class, "toggleFilter",
                "ReviewScreen$settle(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Les/example/fima/data/FimaRepository;Landroidx/compose/material3/SnackbarHostState;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function2;)V",
                0);
        this.kind = kind;
        this.scope = scope;
        this.sheetState = sheetState;
        this.repository = repository;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Every kind makes the same call with the same arguments.
        switch (kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                String filterKey = (String) o;
                String label = (String) o1;
                Function2 onDone = (Function2) o2;
                // filterKey and onDone must not be null. label is passed through without a check.
                filterKey.getClass();
                onDone.getClass();
                AppContainer repository = this.repository;
                SnackbarHostState snackbarState = this.snackbarState;
                FilterComponents.toggleFilter(scope, sheetState, repository, snackbarState, filterKey, label, onDone);
                return unit;
            case 1:
                unit = Unit.INSTANCE;
                filterKey = (String) o;
                label = (String) o1;
                onDone = (Function2) o2;
                filterKey.getClass();
                onDone.getClass();
                repository = this.repository;
                snackbarState = this.snackbarState;
                FilterComponents.toggleFilter(scope, sheetState, repository, snackbarState, filterKey, label, onDone);
                return unit;
            case 2:
                unit = Unit.INSTANCE;
                filterKey = (String) o;
                label = (String) o1;
                onDone = (Function2) o2;
                filterKey.getClass();
                onDone.getClass();
                repository = this.repository;
                snackbarState = this.snackbarState;
                FilterComponents.toggleFilter(scope, sheetState, repository, snackbarState, filterKey, label, onDone);
                return unit;
            case 3:
                unit = Unit.INSTANCE;
                filterKey = (String) o;
                label = (String) o1;
                onDone = (Function2) o2;
                filterKey.getClass();
                onDone.getClass();
                repository = this.repository;
                snackbarState = this.snackbarState;
                FilterComponents.toggleFilter(scope, sheetState, repository, snackbarState, filterKey, label, onDone);
                return unit;
            default:
                unit = Unit.INSTANCE;
                filterKey = (String) o;
                label = (String) o1;
                onDone = (Function2) o2;
                filterKey.getClass();
                onDone.getClass();
                repository = this.repository;
                snackbarState = this.snackbarState;
                FilterComponents.toggleFilter(scope, sheetState, repository, snackbarState, filterKey, label, onDone);
                return unit;
        }
    }
}
