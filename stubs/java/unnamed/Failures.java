// Stand-in bridge onto the Kotlin stdlib's failures: error(), require() and an empty collection.
package unnamed;

import java.util.NoSuchElementException;

public final class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwEmpty() {
        throw new NoSuchElementException("List is empty.");
    }
}
