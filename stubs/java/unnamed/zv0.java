// Stand-in for Compose UI text's FontWeight: the weight (k is a medium one); the stand-in's spans show
// no weight.
package unnamed;

public final class zv0 {
    public static final zv0 k = new zv0(500);
    public final int weight;

    public zv0(int weight) {
        this.weight = weight;
    }
}
