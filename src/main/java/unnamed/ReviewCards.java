package unnamed;

import android.widget.LinearLayout;

/** The layout pieces the Review screen's written bodies share (ReviewScreenContent and the cards' contents). */
final class ReviewCards {
    private ReviewCards() {
    }

    static void text(String text, long color, TextStyle style, Composer composer) {
        Texts.text(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }

    static Typography typography(Composer composer) {
        return (Typography) composer.consume(ThemeLocals.localTypography);
    }

    /** Opens a row (horizontal) or a column; the caller ends it with composer.end(true). */
    static void open(Composer composer, Modifier modifier, boolean row, float spacing) {
        LayoutNode node = LayoutNode.emit(composer, LayoutNode::new, modifier);
        node.measurePolicy = new ColumnPolicy(row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL, spacing);
    }
}
