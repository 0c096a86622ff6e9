package unnamed;

/** The settings and profile screen the avatar opens. */
public final class SearchRoute implements NavKey {
    public static final SearchRoute INSTANCE = new SearchRoute();

    @Override
    public String toString() {
        return "SearchRoute";
    }
}
