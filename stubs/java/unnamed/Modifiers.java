// Stand-in for Compose material3's surface semantics (Modifiers.decorate: isTraversalGroup), which the stand-in's
// views have no use for.
package unnamed;

public final class Modifiers {
    public static Modifier decorate(Modifier modifier) {
        return modifier.then(new NodeElement.Ignored());
    }
}
