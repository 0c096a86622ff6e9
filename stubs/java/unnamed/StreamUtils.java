// Stand-in for Compose, partial: issue 5 completes it.
package unnamed;

public final class StreamUtils {
    public static ComposeHolder contentOf(ComposeHolder holder) {
        return holder;
    }
}
