// Stand-in for Compose UI's ComposableSingletons: the empty content a ComposeView starts with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class n20 {
    public static final Function2 a = (composer, changed) -> Unit.INSTANCE;
}
