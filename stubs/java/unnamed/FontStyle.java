// Stand-in for Compose UI text: FontStyle (1 is italic).
package unnamed;

public final class FontStyle {
    final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
