/*
 * Renders a button's label as text in the theme's labelMedium style. The style is read from the
 * typography local on each invocation, so a theme change restyles the label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's label: Chip's (kind 0), TextActionButton's (1) or ConfirmButton's (2). */
public final class ButtonLabel implements Function3<Object, Object, Object, Object> {
    private final String label;

    public ButtonLabel(String label, byte kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TextStyle style = ((Typography) composer.consume(ThemeLocals.localTypography)).labelMedium;
        Texts.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
