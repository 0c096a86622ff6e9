/*
 * Holds a flow-layout overflow setting fixed at Clip, with zero minimum lines and zero minimum
 * cross-axis size, so all instances compare equal and share one hash. updateOverflow measures up
 * to two optional children against horizontally oriented constraints.
 */
package unnamed;

public final class FlowLayoutOverflowState {
    public final void updateOverflow(MeasurableChild first, MeasurableChild second, long constraints) {
        long axisConstraints = SharedHelpers.withOrientation(constraints, LayoutOrientation.Horizontal);
        if (first != null) {
            // The width is the child's intrinsic width under the maximum height, and the height is
            // its intrinsic height at that width.
            int index = first.intrinsicWidth(ConstraintHelpers.maxHeight(axisConstraints));
            long itemSize = PackedSize.of(index, first.intrinsicHeight(index));
            new PackedSize(itemSize);
        }
        if (second != null) {
            int index = second.intrinsicWidth(ConstraintHelpers.maxHeight(axisConstraints));
            long itemSize = PackedSize.of(index, second.intrinsicHeight(index));
            new PackedSize(itemSize);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlowLayoutOverflowState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the same value for every instance, which matches equals accepting any
        // FlowLayoutOverflowState.
        return OverflowType.Clip.hashCode() * 961;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
