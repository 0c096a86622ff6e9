// Stand-in for Glance: Row (row) and Column (column), their content side by side or one under the other; the
// content gets the stand-in's one scope (RowScopeInstance.INSTANCE, a RowScope or ColumnScope).
package unnamed;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function3;

public final class SharedFunctions {
    public static void row(Modifier modifier, int verticalAlignment, Function3 content, Composer composer, int changed) {
        layout(LinearLayout.HORIZONTAL, modifier, content, composer);
    }

    public static void column(Modifier modifier, Function3 content, Composer composer, int changed) {
        layout(LinearLayout.VERTICAL, modifier, content, composer);
    }

    private static void layout(int orientation, Modifier modifier, Function3 content, Composer composer) {
        LayoutNode layout = LayoutNode.emit(composer, LayoutNode::new, modifier);
        layout.measurePolicy = new ColumnPolicy(orientation, 0f);
        content.invoke(RowScopeInstance.INSTANCE, composer, 0);
        composer.end(true);
    }
}
