// Stand-in for Compose UI text's FontWeight: the weight (k is a medium one, Normal the normal one); the
// stand-in's spans show no weight (a paragraph's typeface spans do).
package unnamed;

public final class zv0 {
    public static final zv0 k = new zv0(500);
    public static final zv0 Normal = new zv0(400);
    public final int weight;

    public zv0(int weight) {
        this.weight = weight;
    }
}
