/*
 * Carries a mutable prefetchState and answers s() with a fixed, fully qualified class name string.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends ix1 implements ro3 {

    public LazyLayoutPrefetchState prefetchState;

    @Override
    public final Object s() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
