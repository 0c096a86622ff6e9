// Stand-in for Glance's Dimension: Expand, which takes the space the other children leave.
package unnamed;

public final class Dimension {
    public static final Dimension Expand = new Dimension();

    private Dimension() {
    }
}
