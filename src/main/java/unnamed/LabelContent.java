/*
 * Draws the chip's label text in the theme's labelMedium style each time the composition calls
 * invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A selectable chip's label (kind 0). */
public final class LabelContent implements Function2<Object, Object, Object> {
    private final String label;

    public LabelContent(String label, byte kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The style is read from the current typography local on each call, so the chip follows
        // the theme it sits in.
        TextStyle style = ((Typography) composer.consume(ThemeLocals.localTypography)).labelMedium;
        Texts.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
