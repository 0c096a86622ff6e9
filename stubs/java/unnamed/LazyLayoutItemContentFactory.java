// Stand-in for Compose foundation's LazyLayoutItemContentFactory: the saveable-state holder and the
// item provider a lazy layout's items are composed with.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyLayoutItemContentFactory {
    public final SaveableStateHolder saveableStateHolder;
    public final Function0 itemProvider;

    public LazyLayoutItemContentFactory(SaveableStateHolder stateHolder, Function0 itemProvider) {
        this.saveableStateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }
}
