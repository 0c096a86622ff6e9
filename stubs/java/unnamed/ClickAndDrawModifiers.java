// Stand-in for Compose foundation's Modifier.clickable (with its defaults first): the view runs
// onClick when tapped; Modifier.drawWithContent, a draw block over the content.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAndDrawModifiers {
    /** Bit 1 of the defaults leaves the view enabled. */
    public static Modifier clickable(int defaults, Function0 onClick, Modifier modifier, Object onClickLabel, boolean enabled) {
        return modifier.then(new NodeElement.Clickable(onClick, (defaults & 1) != 0 || enabled));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick), with its defaults last. */
    public static Modifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Function0 onClick,
            int defaults) {
        return modifier.then(new NodeElement.Clickable(onClick, enabled));
    }

    public static Modifier drawWithContent(Modifier modifier, Function1 draw) {
        return modifier.then(new NodeElement.Draw(draw));
    }
}
