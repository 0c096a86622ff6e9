// Stand-in for Compose foundation's BoxScope: the scope a box's content gets (RowScopeInstance.INSTANCE is the stand-in's one
// scope instance); the content reads nothing from it.
package unnamed;

public interface BoxScope {
}
