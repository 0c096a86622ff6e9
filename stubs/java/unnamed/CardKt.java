// Stand-in for Compose foundation's LazyRow (CardKt.Card): a row of the items its content lambda adds to
// a LazyListScope, spaced by the horizontal arrangement. The stand-in's row shows every item and
// does not scroll.
package unnamed;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function1;

public final class CardKt {
    public static void Card(Modifier modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed,
            int defaults) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        LayoutNode row = LayoutNode.emit(composer, LayoutNode::new, modifier == null ? EmptyModifier.INSTANCE : modifier);
        row.measurePolicy = new ColumnPolicy(LinearLayout.HORIZONTAL,
                horizontalArrangement instanceof SpacedArrangement spaced ? spaced.space : 0f);
        scope.compose(composer);
        composer.end(true);
    }
}
