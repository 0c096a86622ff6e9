// Stand-in for Compose foundation's Modifier.clickable (m, with its defaults first): the view runs
// onClick when tapped.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class u04 {
    /** Bit 1 of the defaults leaves the view enabled. */
    public static jx1 m(int defaults, Function0 onClick, jx1 modifier, Object onClickLabel, boolean enabled) {
        return modifier.then(new NodeElement.Clickable(onClick, (defaults & 1) != 0 || enabled));
    }
}
