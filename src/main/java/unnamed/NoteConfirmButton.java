/*
 * Composes the note dialog's confirm button as a TextButton labelled by ComposableContent kind 22.
 * Its click handler first hides the dialog through the shared open state, then passes a "note"
 * UpdateCall with the trimmed text to TransactionUiKt.launchAction, with the scope, container,
 * transaction id, message bar, detail state and "Note saved" as the message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The note dialog's "Save" (ComposableContent kind 22): closes it and saves the typed note (a blank one removes it). */
public final class NoteConfirmButton implements Function2<Object, Object, Object> {
    private final CoroutineScope scope;
    private final AppContainer container;
    private final String id;
    private final SnackbarHostState messageBar;
    private final MutableState open;
    private final MutableState note;
    private final MutableState detail;

    public NoteConfirmButton(CoroutineScope scope, AppContainer container, String id, SnackbarHostState messageBar, MutableState open, MutableState note,
            MutableState detail) {
        this.scope = scope;
        this.container = container;
        this.id = id;
        this.messageBar = messageBar;
        this.open = open;
        this.note = note;
        this.detail = detail;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ButtonsAndLayers.TextButton(() -> {
            // The dialog is hidden at once, before the launched update has finished.
            open.setValue(Boolean.FALSE);
            // trim makes a whitespace-only note an empty string; "  rent  " is sent as "rent".
            TransactionUiKt.launchAction(scope, container, id, messageBar, detail, "Note saved", new UpdateCall("note", ((String) note.getValue()).trim()));
            return Unit.INSTANCE;
        }, null, false, null, null, null, new ComposableContent((byte) 22), (Composer) composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
