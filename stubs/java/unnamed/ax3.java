// Stand-in for Compose animation's visibility thresholds (VisibilityThresholdsKt): a map of them by converter (a), empty here.
package unnamed;

import java.util.Map;

public final class ax3 {
    public static final Map a = Map.of();
}
