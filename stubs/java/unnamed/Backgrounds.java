// Stand-in for Compose foundation's converter of Offsets that may be unspecified (defaultShape), which
// the text selection magnifier animates with. (Backgrounds' background is Layouts.background.)
package unnamed;

public final class Backgrounds {
    public static final ShapeType defaultShape = new ShapeType();
}
