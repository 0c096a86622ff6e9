// Stand-in for Compose foundation's LazyLayoutItemContentFactory: the saveable-state holder (a) and the
// item provider (b) a lazy layout's items are composed with.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class nl1 {
    public final dv2 a;
    public final Function0 b;

    public nl1(dv2 stateHolder, Function0 itemProvider) {
        this.a = stateHolder;
        this.b = itemProvider;
    }
}
