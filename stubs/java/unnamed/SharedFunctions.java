// Stand-in for Glance: Row (row) and Column (column), their content side by side or one under the other; the
// content gets the stand-in's one scope (fu2.a, a RowScope or ColumnScope).
package unnamed;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function3;

public final class SharedFunctions {
    public static void row(jx1 modifier, int verticalAlignment, Function3 content, Composer composer, int changed) {
        layout(LinearLayout.HORIZONTAL, modifier, content, composer);
    }

    public static void column(jx1 modifier, Function3 content, Composer composer, int changed) {
        layout(LinearLayout.VERTICAL, modifier, content, composer);
    }

    private static void layout(int orientation, jx1 modifier, Function3 content, Composer composer) {
        LayoutNode layout = LayoutNode.emit(composer, LayoutNode::new, modifier);
        layout.measurePolicy = new ColumnPolicy(orientation, 0f);
        content.invoke(fu2.a, composer, 0);
        composer.end(true);
    }
}
