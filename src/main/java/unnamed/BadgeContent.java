/*
 * Draws the count as small label text in the on-accent colour, on an error-coloured Shape(8f)
 * background padded by 5 and 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A quick action's badge: the count, when there is any (kind 1). */
public final class BadgeContent implements Function3<Object, Object, Object, Object> {
    private final int count;

    public BadgeContent(int count, byte kind) {
        this.count = count;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A count of zero or below draws nothing, so no empty badge appears.
        if (count > 0) {
            Texts.text(String.valueOf(count), Paddings.padding(Layouts.background(EmptyModifier.INSTANCE, Palette.errorColor, new Shape(8f)), 5f, 1f),
                    Palette.onAccentColor, 0L, 0L, null, 0L, 0, false, 1, 0, ((Typography) ((Composer) composer).consume(ThemeLocals.localTypography)).labelSmall,
                    (Composer) composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
