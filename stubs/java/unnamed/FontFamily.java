// Stand-in for Compose UI text's FontFamily: a system family by name ("sans-serif", "serif", "monospace").
package unnamed;

public final class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
