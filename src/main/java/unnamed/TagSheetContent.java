/*
 * Draws the tags sheet: a title, one chip per loaded tag, and a Save button. Each tap on a chip
 * replaces the picked state with a fresh set. Save closes the sheet first, then starts an update
 * that sends the picked set under the field "tags".
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The tags sheet: a chip per tag of the household that picks it or not, and "Save", which closes it and saves the picked tags. */
public final class TagSheetContent implements Function3<Object, Object, Object, Object> {
    private final CoroutineScope scope;
    private final AppContainer container;
    private final String id;
    private final SnackbarHostState messageBar;
    private final MutableState tags;
    private final MutableState picked;
    private final MutableState open;
    private final MutableState detail;

    public TagSheetContent(CoroutineScope scope, AppContainer container, String id, SnackbarHostState messageBar, MutableState tags, MutableState picked,
            MutableState open, MutableState detail) {
        this.scope = scope;
        this.container = container;
        this.id = id;
        this.messageBar = messageBar;
        this.tags = tags;
        this.picked = picked;
        this.open = open;
        this.detail = detail;
    }

    @Override
    public Object invoke(Object sheetScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Texts.text("Tags", new NodeElement.Padding(16f, 12f, 16f, 4f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(ThemeLocals.localTypography)).titleMedium, composer, 6, 0, 131070);
        // The data is null until the tags load, and then no chips appear.
        List all = (List) ((LoadState) tags.getValue()).data;
        Set chosen = (Set) picked.getValue();
        for (Object item : all != null ? all : List.of()) {
            String name = ((Tag) item).name;
            // A movable group keyed by the tag name lets each chip keep its slots when the list
            // reorders.
            composer.startMovableGroup(-1046, name);
            // The set read during this composition is captured here, and the toggle starts from
            // that snapshot.
            FinanceComponentsKt.SelectableChip(name, chosen.contains(name), () -> {
                // Copying into a LinkedHashSet keeps the order and leaves the old set untouched.
                // For example, with {a, b}, tapping a gives {b}, and tapping c gives {a, b, c}.
                Set next = new LinkedHashSet(chosen);
                // remove returns false when the name is absent, and only then is the name added.
                if (!next.remove(name)) next.add(name);
                picked.setValue(next);
                return Unit.INSTANCE;
            }, null, null, composer, 0, 24);
            composer.end(false);
        }
        FinanceComponentsKt.TextActionButton("Save", () -> {
            // The sheet closes at once; the result of the save arrives later through the message
            // bar.
            open.setValue(Boolean.FALSE);
            TransactionUiKt.launchAction(scope, container, id, messageBar, detail, "Tags saved", new UpdateCall("tags", picked.getValue()));
            return Unit.INSTANCE;
        }, EmptyModifier.INSTANCE, true, composer, 0);
        return Unit.INSTANCE;
    }
}
