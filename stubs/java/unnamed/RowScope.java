// Stand-in for Compose foundation's RowScope, with weight(1f): the child takes the row's
// remaining width.
package unnamed;

public interface RowScope {
    static Modifier weight() {
        return new LayoutWeightElement(1f, true);
    }
}
