// Stand-in for Glance's FontWeight (400 normal, 500 medium, 700 bold).
package unnamed;

public final class yv0 {
    final int weight;

    public yv0(int weight) {
        this.weight = weight;
    }
}
