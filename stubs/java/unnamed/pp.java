// Stand-in for Compose foundation's border modifier; the stand-in's views show no border.
package unnamed;

public final class pp extends NodeElement {
    public pp(float width, g83 brush, Shape shape) {
    }

    @Override
    public void applyTo(LayoutNode.Style style) {
    }
}
