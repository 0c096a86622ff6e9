/*
 * Draws the stored icon at 18 dp in the foreground colour whenever the chip composes its leading
 * slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A selectable chip's leading icon (kind 0). */
public final class IconContent implements Function2<Object, Object, Object> {
    private final IconImage icon;

    public IconContent(IconImage icon, byte kind) {
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The null second argument leaves the icon without a content description.
        IconsKt.Icon(icon, null, Sizes.size(EmptyModifier.INSTANCE, 18f), Palette.foreground, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
