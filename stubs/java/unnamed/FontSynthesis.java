// Stand-in for Compose UI text's FontSynthesis: which of weight and style may be synthesized (a bit set).
package unnamed;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
