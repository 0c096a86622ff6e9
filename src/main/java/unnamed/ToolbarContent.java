package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Top-bar icon slots: deleteAction is the 20 dp "Delete" icon in the error colour. */
public final class ToolbarContent {
    public static final Function2 deleteAction = (composer, changed) -> {
        IconsKt.Icon((IconImage) AppIcons.deleteIcon.getValue(), "Delete", Sizes.size(EmptyModifier.INSTANCE, 20f), Palette.errorColor,
                (Composer) composer, 432, 0);
        return Unit.INSTANCE;
    };
}
