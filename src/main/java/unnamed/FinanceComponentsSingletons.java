package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The empty slots of the finance components: a header without actions, a row without trailing content; and the
 * transactions search field's placeholder and leading search icon.
 */
public final class FinanceComponentsSingletons {
    public static final Function3 emptyHeaderActions = (scope, composer, changed) -> Unit.INSTANCE;
    public static final Function3 emptyRowTrailing = (scope, composer, changed) -> Unit.INSTANCE;
    private static final Lazy searchIcon = LazyKt.lazy(new LucideIcons((byte) 6));
    public static final Function2 searchPlaceholder = (composer, changed) -> {
        Texts.text("Search transactions", null, Palette.secondaryText, 0L, 0L, null, 0L, 0, false, 1, 0,
                ((Typography) ((Composer) composer).consume(ThemeLocals.localTypography)).bodyMedium, (Composer) composer, 6, 0, 131066);
        return Unit.INSTANCE;
    };
    public static final Function2 searchLeadingIcon = (composer, changed) -> {
        IconsKt.Icon((IconImage) searchIcon.getValue(), null, Sizes.size(EmptyModifier.INSTANCE, 20f), Palette.secondaryText,
                (Composer) composer, 432, 0);
        return Unit.INSTANCE;
    };
    /** The Review duplicate card's delete button for one of the two transactions (Trash). */
    public static final Function2 deleteButtonIcon = (composer, changed) -> {
        IconsKt.Icon((IconImage) AppIcons.deleteIcon.getValue(), "Delete", Sizes.size(EmptyModifier.INSTANCE, 20f), Palette.negative,
                (Composer) composer, 432, 0);
        return Unit.INSTANCE;
    };
    /** The transaction details' note dialog's icon (Pencil). */
    public static final Function2 noteIcon = (composer, changed) -> {
        IconsKt.Icon((IconImage) AppIcons.editIcon.getValue(), "Note", Sizes.size(EmptyModifier.INSTANCE, 24f), Palette.accentColor,
                (Composer) composer, 432, 0);
        return Unit.INSTANCE;
    };
}
