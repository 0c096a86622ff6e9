/*
 * Composes a transaction's note and tags as two rows split by a divider, with both rows drawn
 * through row. When canEdit holds, each row gets a StateAction over noteOpen or tagsOpen as its
 * tap. Otherwise both rows get no tap action at all.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The transaction's note and tags card: each row opens its dialog, where editing is granted. */
public final class InfoSection implements Function3<Object, Object, Object, Object> {
    private final boolean canEdit;
    private final TransactionDetail detail;
    private final MutableState tagsOpen;
    private final MutableState noteOpen;

    public InfoSection(boolean canEdit, TransactionDetail detail, MutableState tagsOpen, MutableState noteOpen) {
        this.canEdit = canEdit;
        this.detail = detail;
        this.tagsOpen = tagsOpen;
        this.noteOpen = noteOpen;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        row("Note", detail.note != null ? detail.note : "No note", canEdit ? new StateAction(noteOpen, (byte) 0) : null, composer);
        DividersKt.HorizontalDivider(null, 0.0F, Palette.dividerColor, composer, 0, 3);
        // A limit of -1 means no tag is cut, so the "..." text never shows. An empty tag list
        // joins to "", which the next line shows as "No tags".
        String tags = CollectionsKt.joinToString(detail.tags, ", ", "", "", -1, "...", tag -> tag.name);
        row("Tags", tags.isEmpty() ? "No tags" : tags, canEdit ? new StateAction(tagsOpen, (byte) 0) : null, composer);
        return Unit.INSTANCE;
    }

    /** A row of a card: the label, then the value; a tap runs onClick, when there is one. */
    static void row(String label, String value, Function0 onClick, Composer composer) {
        // With no onClick the modifier stays null. The last argument to LabeledRow then becomes 2
        // instead of 0, which marks its modifier parameter as not given, so LabeledRow uses its
        // own default instead of null.
        Modifier modifier = onClick == null ? null : ClickAndDrawModifiers.clickable(0, onClick, EmptyModifier.INSTANCE, null, true);
        FinanceComponentsKt.LabeledRow(label, modifier, new ComposableBlock(-1043, false, (Function3) (rowScope, c, rowChanged) -> {
            Texts.text(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) ((Composer) c).consume(ThemeLocals.localTypography)).bodyMedium,
                    (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }), composer, 0, modifier == null ? 2 : 0);
    }
}
