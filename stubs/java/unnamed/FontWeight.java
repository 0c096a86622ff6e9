// Stand-in for Compose UI text's FontWeight: the weight (Medium and Normal); the
// stand-in's spans show no weight (a paragraph's typeface spans do).
package unnamed;

public final class FontWeight {
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight Normal = new FontWeight(400);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
