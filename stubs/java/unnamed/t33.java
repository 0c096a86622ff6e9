// Stand-in for Compose material3's Shapes (t33): extraSmall (a) to extraLarge (e), Material's rounded corners.
package unnamed;

public final class t33 {
    public final Shape a = new Shape(4f);
    public final Shape b = new Shape(8f);
    public final Shape c = new Shape(12f);
    public final Shape d = new Shape(16f);
    public final Shape e = new Shape(28f);
}
