package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The delete dialog's confirm button's label (SecuritySettingsContent kind 1): "Delete", in red. */
public final class SecurityLambdas {
    public static final Function3 content = (scope, composer, changed) -> {
        Texts.text("Delete", null, Palette.negative, 0L, 0L, null, 0L, 0, false, 0, 0,
                ((Typography) ((Composer) composer).consume(ThemeLocals.localTypography)).n, (Composer) composer, 6, 0, 131066);
        return Unit.INSTANCE;
    };
}
