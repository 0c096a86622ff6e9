// Stand-in for Compose foundation's RoundedCornerShape (a(radius)) and CircleShape (a).
package unnamed;

public final class rt2 {
    /** A circle: corners rounded by more than any of the stand-in's views is high. */
    public static final Shape a = new Shape(1000f);

    public static Shape a(float radius) {
        return new Shape(radius);
    }
}
