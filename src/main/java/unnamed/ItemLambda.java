/*
 * Draws the item's label in the theme's labelMedium style each time the composition calls invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A selectable item's label (kind 6). */
public final class ItemLambda implements Function2<Object, Object, Object> {
    private final Item item;

    public ItemLambda(Item item, byte kind) {
        this.item = item;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The typography comes from ThemeLocals.localTypography, so the label follows whichever
        // theme surrounds the item.
        TextStyle style = ((Typography) composer.consume(ThemeLocals.localTypography)).labelMedium;
        Texts.text(item.label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
