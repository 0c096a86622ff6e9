package unnamed;

/**
 * Subclass of mp3 with no members of its own.
 */
public final class EmptyModifier extends mp3 {}
