// Stand-in for Compose foundation/UI layout: Spacer, an empty node of its modifier's size.
package unnamed;

public final class Spacers {
    public static void spacer(Composer composer, jx1 modifier) {
        LayoutNode.emit(composer, LayoutNode::new, modifier);
        composer.end(true);
    }
}
