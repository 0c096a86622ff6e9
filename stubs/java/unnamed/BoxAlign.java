// Stand-in for Compose foundation/UI layout: BoxScope.align, a child's place in its box.
package unnamed;

public final class BoxAlign {
    public static Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new NodeElement.Ignored());
    }
}
