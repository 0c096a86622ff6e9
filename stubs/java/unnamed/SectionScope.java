// Stand-in for Compose animation's AnimatedVisibilityScope: the scope of content shown by
// AnimatedVisibility (fu2.a is the stand-in's one scope instance); the content reads nothing from it.
package unnamed;

public interface SectionScope {
}
