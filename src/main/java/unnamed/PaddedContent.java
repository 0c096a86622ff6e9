/*
 * Lays out a card's content as a vertical column inset by the given PaddingValues, then composes
 * the content block inside it.
 */
package unnamed;

import android.widget.LinearLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A card's content: a column with the card's padding around it (kind 2). */
public final class PaddedContent implements Function2<Object, Object, Object> {
    private final PaddingValues contentPadding;
    private final ComposableBlock content;

    /**
     * kind is accepted but not stored, because this class has one behaviour.
     */
    public PaddedContent(PaddingValues contentPadding, ComposableBlock content, byte kind) {
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        PaddingValues padding = contentPadding;
        // Each side's padding comes straight from contentPadding: start, top, end, bottom.
        LayoutNode column = LayoutNode.emit(composer, LayoutNode::new,
                new NodeElement.Padding(padding.start, padding.top, padding.end, padding.bottom));
        // Stacks the children vertically with no spacing between them.
        column.measurePolicy = new ColumnPolicy(LinearLayout.VERTICAL, 0f);
        content.invoke(RowScopeInstance.INSTANCE, composer, 0);
        // This runs after the content, so the nodes that the content emitted end up inside the
        // column.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
