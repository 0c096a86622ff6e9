/*
 * Draws a 20-size icon that reuses the back X image. The icon is made clickable so that a tap sets
 * the text state to an empty string. The click modifier wraps the sizing modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The search field's clear button (kind 7): the X icon; a tap empties the text. */
public final class ClearAction implements Function2<Object, Object, Object> {
    private final MutableState text;

    public ClearAction(MutableState text, byte kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Function0 clear = () -> {
            // The lambda is built again on every call, and each time it captures the same text
            // state.
            text.setValue("");
            return Unit.INSTANCE;
        };
        IconsKt.Icon((IconImage) CategoryIcons.back.getValue(), "Clear", ClickAndDrawModifiers.clickable(1, clear, Sizes.size(EmptyModifier.INSTANCE, 20f), null, true),
                Palette.secondaryText, (Composer) composerArg, 48, 0);
        return Unit.INSTANCE;
    }
}
