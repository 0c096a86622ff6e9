// Stand-in for Compose foundation's RoundedCornerShape.
package unnamed;

public final class rt2 {
    public static Shape a(float radius) {
        return new Shape(radius);
    }
}
