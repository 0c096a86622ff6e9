package unnamed;

/**
 * RowScope implementation with no members of its own. It is shared through the single INSTANCE.
 */
public final class EmptyHandle implements RowScope {
    public static final EmptyHandle INSTANCE = new EmptyHandle();
}
