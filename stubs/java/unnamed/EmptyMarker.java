// Stand-in for Compose's runtime: Composer.Empty, what an unset remembered slot holds.
package unnamed;

public final class EmptyMarker {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    @Override
    public String toString() {
        return "Empty";
    }
}
