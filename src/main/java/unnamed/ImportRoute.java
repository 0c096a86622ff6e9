/*
 * A stateless navigation key; INSTANCE is its one shared value.
 */
package unnamed;

/** The import screen. */
public final class ImportRoute implements NavKey {
    public static final ImportRoute INSTANCE = new ImportRoute();

    @Override
    public String toString() {
        return "ImportRoute";
    }
}
