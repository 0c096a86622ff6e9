// Stand-in for Compose animation's AnimatedVisibilityScope: the scope of content shown by
// AnimatedVisibility (RowScopeInstance.INSTANCE is the stand-in's one scope instance); the content reads nothing from it.
package unnamed;

public interface SectionScope {
}
