// Stand-in for Compose foundation's LazyItemScope: the scope a lazy list's item gets (RowScopeInstance.INSTANCE is the
// stand-in's one scope instance); the item reads nothing from it.
package unnamed;

public interface LazyItemScope {
}
