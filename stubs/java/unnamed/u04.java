// Stand-in for Compose foundation's Modifier.clickable (m, with its defaults first): the view runs
// onClick when tapped; Modifier.drawWithContent (s), a draw block over the content.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class u04 {
    /** Bit 1 of the defaults leaves the view enabled. */
    public static jx1 m(int defaults, Function0 onClick, jx1 modifier, Object onClickLabel, boolean enabled) {
        return modifier.then(new NodeElement.Clickable(onClick, (defaults & 1) != 0 || enabled));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick), with its defaults last. */
    public static jx1 m(jx1 modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Function0 onClick,
            int defaults) {
        return modifier.then(new NodeElement.Clickable(onClick, enabled));
    }

    public static jx1 s(jx1 modifier, Function1 draw) {
        return modifier.then(new NodeElement.Draw(draw));
    }
}
