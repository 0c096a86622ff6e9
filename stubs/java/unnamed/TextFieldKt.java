// Stand-in for Compose material3's (filled) TextField: a row of the leading icon, the field (an EditText,
// with the placeholder beside it while the value is empty) and the trailing icon. The stand-in shows the
// shape's corners; the colours keep Material's own.
package unnamed;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldKt {
    public static void TextField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle, Object label,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, VisualTransformation transformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape,
            FieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        String shown = value == null ? "" : value;
        LayoutNode row = LayoutNode.emit(composer, LayoutNode::new, (modifier == null ? EmptyModifier.INSTANCE : modifier)
                .then(new NodeElement.Background(0xFFE6E0E9L << 32, shape)).then(new NodeElement.Padding(12f, 4f, 12f, 4f)));
        row.measurePolicy = new ColumnPolicy(LinearLayout.HORIZONTAL, 8f);
        if (leadingIcon != null) leadingIcon.invoke(composer, 0);
        LayoutNode box = LayoutNode.emit(composer, LayoutNode::new, new LayoutWeightElement(1f, true));
        box.measurePolicy = BoxLayout.boxMeasurePolicy(UiConstants.centerVertically, false);
        composer.startReplaceGroup(-1010);
        if (placeholder != null && shown.isEmpty()) placeholder.invoke(composer, 0);
        composer.end(false);
        UiComponents.EditNode edit = LayoutNode.emit(composer, UiComponents.EditNode::new, Sizes.fillMaxWidth);
        edit.value = shown;
        edit.onValueChange = onValueChange;
        edit.masked = transformation != null && transformation.masks();
        edit.options = keyboardOptions;
        edit.actions = keyboardActions;
        composer.end(true);
        composer.end(true);
        if (trailingIcon != null) trailingIcon.invoke(composer, 0);
        composer.end(true);
    }
}
