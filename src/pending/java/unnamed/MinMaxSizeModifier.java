/*
 * Layout modifier node that raises a child's minimum width from minSize and its minimum height
 * from maxSize, each converted to pixels with roundToPx. NaN turns off either bound. measure
 * applies a bound only when the incoming minimum on that axis is 0, and clamps it to the incoming
 * maximum. The four intrinsic methods report the larger of the child's intrinsic size and the
 * bound.
 */
package unnamed;

public final class MinMaxSizeModifier extends ModifierNode implements LayoutModifierNode {
    /**
     * Despite its name, this is the floor for heights; NaN means no floor.
     */
    public float maxSize;
    /**
     * The floor for widths; NaN means no floor.
     */
    public float minSize;

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope $this$minIntrinsicHeight, Measurable measurable, int width) {
        // Returns whichever is larger, the child's max intrinsic height or the rounded maxSize; a
        // child at 30 px with maxSize rounding to 48 px gives 48.
        int maxSize = measurable.maxIntrinsicHeight(width);
        int minIntrinsicWidth = Float.isNaN(this.maxSize) ? 0 : $this$minIntrinsicHeight.roundToPx(this.maxSize);
        if (maxSize >= minIntrinsicWidth) {
            return maxSize;
        }
        return minIntrinsicWidth;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope $this$minIntrinsicHeight, Measurable measurable, int width) {
        int minSize = measurable.minIntrinsicWidth(width);
        int minIntrinsicWidth = Float.isNaN(this.minSize) ? 0 : $this$minIntrinsicHeight.roundToPx(this.minSize);
        if (minSize >= minIntrinsicWidth) {
            return minSize;
        }
        return minIntrinsicWidth;
    }

    @Override
    public final MeasureResult measure(MeasureScope measure, Measurable measurable, long constraints) {
        int minWidth;
        // The node's width floor applies only when the parent left the minimum width at 0; a
        // nonzero parent minimum wins.
        if (Float.isNaN(this.minSize) || Constraints.getMinWidth(constraints) != 0) {
            minWidth = Constraints.getMinWidth(constraints);
        } else {
            int size = measure.roundToPx(this.minSize);
            // A negative size rounds to negative pixels, so it is clamped to 0.
            if (size < 0) {
                size = 0;
            }
            int width = Constraints.getMaxWidth(constraints);
            // Example: minSize rounding to 96 px with a max width of 80 px gives a minWidth of 80,
            // which keeps the constraints valid.
            minWidth = size <= width ? size : width;
        }
        int minHeight;
        if (!Float.isNaN(this.maxSize) && Constraints.getMinHeight(constraints) == 0) {
            int height = measure.roundToPx(this.maxSize);
            if (height < 0) {
                height = 0;
            }
            int maxHeight = Constraints.getMaxHeight(constraints);
            minHeight = height <= maxHeight ? height : maxHeight;
        } else {
            minHeight = Constraints.getMinHeight(constraints);
        }
        // Only the minimums change; both maximums pass through from the incoming constraints.
        Placeable width1 = measurable.measure(ConstraintsKt.constraints(minWidth, Constraints.getMaxWidth(constraints),
                minHeight, Constraints.getMaxHeight(constraints)));
        int placeableWidth = width1.width;
        int height2 = width1.height;
        PlacementAction left = new PlacementAction(width1, (byte) 12);
        // The node takes the child's measured size and reports no alignment lines.
        return measure.layout(placeableWidth, height2, EmptyMap.INSTANCE, left);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope $this$minIntrinsicHeight, Measurable measurable, int height) {
        int size = measurable.maxIntrinsicWidth(height);
        // Same rule as minIntrinsicWidth: minSize sets the width floor.
        int minIntrinsicWidth = Float.isNaN(this.minSize) ? 0 : $this$minIntrinsicHeight.roundToPx(this.minSize);
        if (size >= minIntrinsicWidth) {
            return size;
        }
        return minIntrinsicWidth;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope $this$minIntrinsicHeight, Measurable measurable, int width) {
        int minSize = measurable.minIntrinsicHeight(width);
        // Height intrinsics use maxSize as the floor, as maxIntrinsicHeight does.
        int minIntrinsicWidth = Float.isNaN(this.maxSize) ? 0 : $this$minIntrinsicHeight.roundToPx(this.maxSize);
        if (minSize >= minIntrinsicWidth) {
            return minSize;
        }
        return minIntrinsicWidth;
    }
}
