/*
 * Singleton navigation key for the Salary split screen, with a fixed toString.
 */
package unnamed;

/** The Salary split screen. */
public final class SalarySplitRoute implements NavKey {
    public static final SalarySplitRoute INSTANCE = new SalarySplitRoute();

    @Override
    public String toString() {
        return "SalarySplitRoute";
    }
}
