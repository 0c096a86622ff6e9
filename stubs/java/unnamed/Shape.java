// Stand-in for Compose UI's Shape: here a rectangle with rounded corners of some radius in dp.
package unnamed;

public class Shape {
    private final float cornerRadius;

    public Shape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public float cornerRadius() {
        return cornerRadius;
    }
}
