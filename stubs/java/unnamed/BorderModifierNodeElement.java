// Stand-in for Compose foundation's border modifier; the stand-in's views show no border.
package unnamed;

public final class BorderModifierNodeElement extends NodeElement {
    public BorderModifierNodeElement(float width, SolidColor brush, Shape shape) {
    }

    @Override
    public void applyTo(LayoutNode.Style style) {
    }
}
