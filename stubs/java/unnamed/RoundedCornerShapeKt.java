// Stand-in for Compose foundation's RoundedCornerShape and CircleShape.
package unnamed;

public final class RoundedCornerShapeKt {
    /** A circle: corners rounded by more than any of the stand-in's views is high. */
    public static final Shape CircleShape = new Shape(1000f);

    public static Shape RoundedCornerShape(float radius) {
        return new Shape(radius);
    }
}
