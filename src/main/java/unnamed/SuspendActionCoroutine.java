/*
 * Runs a stored no-argument action as a two-argument suspend lambda. invoke builds a fresh copy
 * through create with the same action and kind, then runs that copy's invokeSuspend with Unit as
 * the resumed result. invokeSuspend rethrows a failed result and otherwise calls the action.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendActionCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {

    public final Function0 action;
    public final byte kind;

    public SuspendActionCoroutine(Function0 action, Continuation completion, byte kind) {
        // The arity 2 matches the Function2 interface; completion is handed to the base class
        // unchanged.
        super(2, completion);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        switch (kind) {
            case 0:
                // Each branch ignores what invokeSuspend returns and gives back Unit; the scope is
                // passed to create as its value, and create does not read it.
                Unit unit = Unit.INSTANCE;
                CoroutineScope scope = (CoroutineScope) scopeArg;
                Continuation completion = (Continuation) completionArg;
                ((SuspendActionCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                unit = Unit.INSTANCE;
                scope = (CoroutineScope) scopeArg;
                completion = (Continuation) completionArg;
                ((SuspendActionCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
            default:
                unit = Unit.INSTANCE;
                scope = (CoroutineScope) scopeArg;
                completion = (Continuation) completionArg;
                ((SuspendActionCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Kinds other than 0 and 1 are rebuilt as kind 2, so a copy of kind 5 becomes kind 2,
        // which acts like kind 0 in invokeSuspend.
        switch (kind) {
            case 0:
                return new SuspendActionCoroutine(action, completion, (byte) 0);
            case 1:
                return new SuspendActionCoroutine(action, completion, (byte) 1);
            default:
                return new SuspendActionCoroutine(action, completion, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                // throwOnFailure rethrows the exception held by a failed Result before the action
                // can run.
                ResultKt.throwOnFailure(result);
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                // Only kind 1 checks for a null action; kinds 0 and 2 throw NullPointerException
                // when the action is null.
                if (action != null) action.invoke();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
