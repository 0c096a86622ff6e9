package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The transaction details' dialogs: kind 0 the note dialog's field, kinds 5 and 6 the delete and note dialogs' "Cancel". */
public final class DialogLambdas implements Function2<Object, Object, Object> {
    private final MutableState state;
    private final byte kind;

    public DialogLambdas(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            UiComponents.textField((String) state.getValue(), new StateSetterLambda(state, kind), Sizes.fillMaxWidth, false, null,
                    new TextSlotLambda("Note", (byte) 2), null, null, null, null, null, false, 5, 1, null, null, (Composer) composer, 0, 0);
        } else {
            FinanceComponentsKt.TextActionButton("Cancel", new DismissAction(state, kind), EmptyModifier.INSTANCE, true, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
