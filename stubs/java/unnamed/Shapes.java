// Stand-in for Compose material3's Shapes: extraSmall to extraLarge, Material's rounded corners.
package unnamed;

public final class Shapes {
    public final Shape extraSmall = new Shape(4f);
    public final Shape small = new Shape(8f);
    public final Shape medium = new Shape(12f);
    public final Shape large = new Shape(16f);
    public final Shape extraLarge = new Shape(28f);
}
