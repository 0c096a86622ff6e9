// Stand-in for Compose foundation's BoxWithConstraintsScope: the scope of content that may read its
// constraints (RowScopeInstance.INSTANCE is the stand-in's one scope instance); the content reads nothing from it.
package unnamed;

public interface ConstraintScope extends BoxScope {
}
