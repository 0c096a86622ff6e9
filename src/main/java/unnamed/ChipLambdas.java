/*
 * Emits a horizontal row laid out by ColumnPolicy with a spacing of 8, then fills it with one chip
 * per name. Each chip has a no-op click and is passed false for enabled.
 */
package unnamed;

import android.widget.LinearLayout;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 1: the transaction's chips card, its account, category and reference in a row. */
public final class ChipLambdas implements Function3<Object, Object, Object, Object> {
    private final List names;

    public ChipLambdas(List names, byte kind) {
        this.names = names;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // LayoutNode.emit opens the row's node, and the composer.end(true) after the loop closes
        // it, so the chips become the row's children.
        LayoutNode row = LayoutNode.emit(composer, LayoutNode::new, EmptyModifier.INSTANCE);
        row.measurePolicy = new ColumnPolicy(LinearLayout.HORIZONTAL, 8f);
        for (Object name : names) {
            // Each chip's movable group is keyed by its text, so two names that are equal would
            // share a key.
            composer.startMovableGroup(-1045, name);
            FinanceComponentsKt.Chip((String) name, () -> Unit.INSTANCE, EmptyModifier.INSTANCE, false, composer, 0, 0);
            composer.end(false);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
