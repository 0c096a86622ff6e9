// Stand-in for Compose material3's AlertDialog (ConfirmDialog): its icon, title and text over a row of the dismiss and
// confirm buttons, on the container colour, shown where it is composed (its view tagged "dialog", which the start
// command's phone takes as over the screen); onDismissRequest is kept for nothing (the buttons close it).
package unnamed;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiWidgets {
    public static void ConfirmDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon,
            Function2 title, Function2 text, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Composer composer, int changed) {
        LayoutNode column = LayoutNode.emit(composer, LayoutNode::new, Layouts.background(modifier == null ? Sizes.fillMaxWidth : modifier,
                containerColor, BrandGraphics.rectangleShape).then(new NodeElement.Padding(24f, 24f, 24f, 24f)));
        column.measurePolicy = new ColumnPolicy(LinearLayout.VERTICAL, 16f);
        for (Function2 slot : new Function2[] {icon, title, text}) {
            if (slot != null) slot.invoke(composer, 0);
        }
        LayoutNode buttons = LayoutNode.emit(composer, LayoutNode::new, EmptyModifier.INSTANCE);
        buttons.measurePolicy = new ColumnPolicy(LinearLayout.HORIZONTAL, 8f);
        if (dismissButton != null) dismissButton.invoke(composer, 0);
        confirmButton.invoke(composer, 0);
        composer.end(true);
        composer.end(true);
        column.view().setTag("dialog");
    }
}
