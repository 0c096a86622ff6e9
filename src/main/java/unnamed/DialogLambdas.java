/*
 * Chooses a dialog piece by kind. Kind 0 draws a full-width text field bound to the state. Any
 * other kind draws a text button that runs a DismissAction built with the same state and kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The transaction details' dialogs: kind 0 the note dialog's field, kinds 5 and 6 the delete and note dialogs' "Cancel"
 * (ComposableContent kinds 25 and 23).
 */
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
            // The field shows the state's current value and writes edits back through
            // StateSetterLambda. The state must hold a String here, or the cast fails.
            UiComponents.textField((String) state.getValue(), new StateSetterLambda(state, kind), Sizes.fillMaxWidth, false, null,
                    new TextSlotLambda("Note", (byte) 2), null, null, null, null, null, false, 5, 1, null, null, (Composer) composer, 0, 0);
        } else {
            // Kind 5 maps to content 25, and every other nonzero kind maps to 23.
            ButtonsAndLayers.TextButton(new DismissAction(state, kind), null, false, null, null, null, new ComposableContent((byte) (kind == 5 ? 25 : 23)), (Composer) composer,
                    805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
