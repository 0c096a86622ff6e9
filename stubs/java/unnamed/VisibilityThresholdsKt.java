// Stand-in for Compose animation's visibility thresholds: a map of them by converter, empty here.
package unnamed;

import java.util.Map;

public final class VisibilityThresholdsKt {
    public static final Map VisibilityThresholdMap = Map.of();
}
