package unnamed;

/** The Accounts screen. */
public final class OverviewRoute implements NavKey {
    public static final OverviewRoute INSTANCE = new OverviewRoute();

    @Override
    public String toString() {
        return "OverviewRoute";
    }
}
