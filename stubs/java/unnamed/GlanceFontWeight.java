// Stand-in for Glance's FontWeight (400 normal, 500 medium, 700 bold).
package unnamed;

public final class GlanceFontWeight {
    final int weight;

    public GlanceFontWeight(int weight) {
        this.weight = weight;
    }
}
