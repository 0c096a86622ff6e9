// Stand-in for Compose UI's ComposableSingletons: the empty content a ComposeView starts with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeViewSingletons {
    public static final Function2 emptyContent = (composer, changed) -> Unit.INSTANCE;
}
