package unnamed;

/** The Salary split screen. */
public final class DetailsRoute implements NavKey {
    public static final DetailsRoute INSTANCE = new DetailsRoute();

    @Override
    public String toString() {
        return "DetailsRoute";
    }
}
