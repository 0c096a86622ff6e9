// Stand-in for Compose material3's ModalBottomSheet and rememberModalBottomSheetState: the sheet's content
// in a column on its container colour, shown where it is composed (its view tagged "dialog", as in UiWidgets); the
// sheet cannot be dragged away, so onDismissRequest is kept for nothing (the content's own buttons close it).
package unnamed;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModalBottomSheetKt {
    /** SheetState: whether the sheet skips its half-open stop. */
    public static final class SheetState {
        public final boolean skipPartiallyExpanded;

        SheetState(boolean skipPartiallyExpanded) {
            this.skipPartiallyExpanded = skipPartiallyExpanded;
        }
    }

    public static Object rememberModalBottomSheetState(Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1290000001);
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = new SheetState((defaults & 1) == 0);
            composer.updateRememberedValue(state);
        }
        composer.end(false);
        return state;
    }

    public static void ModalBottomSheet(Function0 onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth, boolean gesturesEnabled,
            Shape shape, long containerColor, long contentColor, long tonalElevation, Object scrimColor, Function2 dragHandle,
            Object contentWindowInsets, Function3 content, Composer composer, int changed) {
        Modifier base = modifier == null ? Sizes.fillMaxWidth : modifier;
        LayoutNode column = LayoutNode.emit(composer, LayoutNode::new, Layouts.background(base, containerColor, BrandGraphics.rectangleShape));
        column.measurePolicy = new ColumnPolicy(LinearLayout.VERTICAL, 0f);
        content.invoke(RowScopeInstance.INSTANCE, composer, 0);
        composer.end(true);
        column.view().setTag("dialog");
    }
}
