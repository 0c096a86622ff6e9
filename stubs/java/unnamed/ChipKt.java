// Stand-in for Compose material3's FilterChip: a row of the leading icon and the label, in the
// selected or plain container colour, that runs onClick when tapped and shows whether it is selected.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipKt {
    static final class ChipNode extends LayoutNode {
        boolean selected;

        @Override
        void bind(View view) {
            view.setSelected(selected);
        }
    }

    public static void FilterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon,
            Shape shape, SelectableChipColors colors, Object elevation, Object border, Composer composer, int changed, int changed1, int defaults) {
        // Bit 4 of the defaults leaves the chip enabled; bit 3 the modifier empty, bit 8 the colours
        // FilterChipDefaults' own.
        boolean on = (defaults & 0x10) != 0 || enabled;
        if ((defaults & 0x8) != 0 || modifier == null) modifier = EmptyModifier.INSTANCE;
        if ((defaults & 0x100) != 0 || colors == null) colors = UiComponents.defaultFilterChipColors(new ColorScheme());
        long container = !on ? (selected ? colors.disabledSelectedContainerColor : colors.disabledContainerColor) : selected ? colors.selectedContainerColor : colors.containerColor;
        Modifier look = new NodeElement.Background(container, shape).then(new NodeElement.Padding(12f, 6f, 12f, 6f))
                .then(new NodeElement.Clickable(onClick, on));
        ChipNode chip = LayoutNode.emit(composer, ChipNode::new, modifier.then(look));
        chip.measurePolicy = new ColumnPolicy(LinearLayout.HORIZONTAL, 8f);
        chip.selected = selected;
        if (leadingIcon != null) leadingIcon.invoke(composer, 0);
        label.invoke(composer, 0);
        composer.end(true);
    }
}
