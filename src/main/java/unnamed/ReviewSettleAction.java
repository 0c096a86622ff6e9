/*
 * Adapts the settle routine in FilterComponents to a three-argument function. The scope,
 * hidden-key state, container and snackbar state are captured at construction, and each call
 * supplies the key, message and action. invoke casts and checks those arguments, forwards
 * everything to FilterComponents.settle and returns Unit. The kind byte picks a switch branch, but
 * every branch, including the default, makes the same call with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

public final class ReviewSettleAction extends FunctionReferenceImpl implements Function3 {
    /**
     * Only selects the switch branch in invoke, and every branch acts the same, so any byte value
     * gives the same behaviour.
     */
    public final byte kind;
    public final CoroutineScope scope;
    public final MutableState hiddenKeys;
    public final AppContainer container;
    public final SnackbarHostState snackbarState;

    public ReviewSettleAction(CoroutineScope scope, MutableState hiddenKeys, AppContainer container, SnackbarHostState snackbarState, byte kind) {
        // The arity 3 matches Function3; the owner class, name and signature are what the
        // FunctionReferenceImpl base uses to describe this reference.
        super(3, FilterComponents.class, "settle",
                "ReviewScreen$settle(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Les/example/fima/data/FimaRepository;Landroidx/compose/material3/SnackbarHostState;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function2;)V",
                0);
        this.kind = kind;
        this.scope = scope;
        this.hiddenKeys = hiddenKeys;
        this.container = container;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke(Object keyArg, Object messageArg, Object actionArg) {
        switch (kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                // The casts throw ClassCastException if the key or message is not a String or the
                // action is not a Function2; a null message still passes its cast.
                String key = (String) keyArg;
                String message = (String) messageArg;
                Function2 action = (Function2) actionArg;
                // key and action must not be null. message is passed through without a check.
                key.getClass();
                action.getClass();
                AppContainer container = this.container;
                SnackbarHostState snackbarState = this.snackbarState;
                // The captured state goes first and the per-call key, message and action last; the
                // result of settle is not used.
                FilterComponents.settle(scope, hiddenKeys, container, snackbarState, key, message, action);
                return unit;
            // Kinds 1 to 3 and the default branch repeat the kind 0 branch exactly.
            case 1:
                unit = Unit.INSTANCE;
                key = (String) keyArg;
                message = (String) messageArg;
                action = (Function2) actionArg;
                key.getClass();
                action.getClass();
                container = this.container;
                snackbarState = this.snackbarState;
                FilterComponents.settle(scope, hiddenKeys, container, snackbarState, key, message, action);
                return unit;
            case 2:
                unit = Unit.INSTANCE;
                key = (String) keyArg;
                message = (String) messageArg;
                action = (Function2) actionArg;
                key.getClass();
                action.getClass();
                container = this.container;
                snackbarState = this.snackbarState;
                FilterComponents.settle(scope, hiddenKeys, container, snackbarState, key, message, action);
                return unit;
            case 3:
                unit = Unit.INSTANCE;
                key = (String) keyArg;
                message = (String) messageArg;
                action = (Function2) actionArg;
                key.getClass();
                action.getClass();
                container = this.container;
                snackbarState = this.snackbarState;
                FilterComponents.settle(scope, hiddenKeys, container, snackbarState, key, message, action);
                return unit;
            default:
                unit = Unit.INSTANCE;
                key = (String) keyArg;
                message = (String) messageArg;
                action = (Function2) actionArg;
                key.getClass();
                action.getClass();
                container = this.container;
                snackbarState = this.snackbarState;
                FilterComponents.settle(scope, hiddenKeys, container, snackbarState, key, message, action);
                return unit;
        }
    }
}
