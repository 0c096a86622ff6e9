// Stand-in for Compose material3's interactive-size holder (Placeholders.INSTANCE), which callers read only to load it.
package unnamed;

public final class Placeholders {
    public static final Placeholders INSTANCE = new Placeholders();
}
