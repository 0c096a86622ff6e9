// Stand-in for Compose foundation/UI layout: Box's measure policy: children on top of each other.
package unnamed;

public final class BoxLayout {
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return () -> -1;
    }
}
