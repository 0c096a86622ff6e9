package unnamed;

/**
 * du2 implementation with no members of its own. It is shared through the single INSTANCE.
 */
public final class EmptyHandle implements du2 {
    public static final EmptyHandle INSTANCE = new EmptyHandle();
}
