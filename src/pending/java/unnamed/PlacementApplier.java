/*
 * When h is invoked with a placement scope, places children from startIndex up to but excluding
 * endIndex. Each child's main-axis position comes from $mainAxisPositions. Its cross position is
 * the result of alignment.e, using the child's own alignment or else $selected.d, plus one shared
 * offset.
 */
package unnamed;

public final class PlacementApplier implements ry0 {
    public final int[] $crossAxisPositions;
    public final int $crossAxisPosition;
    public final int $endIndex;
    public final kf2[] $placeables;
    public final ot0 $selected;
    public final int $startIndex;
    public final int[] $mainAxisPositions;
    public final di1 $layoutDirection;
    public final int $mainAxisTotalSize;

    public PlacementApplier(int[] crossAxisPositions, int crossAxisPosition, int startIndex, int endIndex, kf2[] placeables, ot0 selected, int mainAxisTotalSize, di1 layoutDirection, int[] mainAxisPositions) {
        this.$crossAxisPositions = crossAxisPositions;
        this.$crossAxisPosition = crossAxisPosition;
        this.$startIndex = startIndex;
        this.$endIndex = endIndex;
        this.$placeables = placeables;
        this.$selected = selected;
        this.$mainAxisTotalSize = mainAxisTotalSize;
        this.$layoutDirection = layoutDirection;
        this.$mainAxisPositions = mainAxisPositions;
    }

    @Override
    public final Object h(Object arg) {
        yt2 parentData;
        db0 alignment;
        jf2 placementScope = (jf2) arg;
        int[] crossAxisPositions = this.$crossAxisPositions;
        // A null $crossAxisPositions means an offset of 0. Otherwise the entry at
        // $crossAxisPosition is added to every child.
        int crossAxisOffset = crossAxisPositions != null ? crossAxisPositions[this.$crossAxisPosition] : 0;
        int startIndex = this.$startIndex;
        // The loop is empty when endIndex <= startIndex. $mainAxisPositions is indexed relative to
        // startIndex: for startIndex 3 and endIndex 5 it reads entries 0 and 1, so it must hold at
        // least endIndex - startIndex values.
        for (int i = startIndex; i < this.$endIndex; i++) {
            kf2 placeable = this.$placeables[i];
            placeable.getClass();
            Object data = placeable.m();
            if (data instanceof yt2) {
                parentData = (yt2) data;
            } else {
                parentData = null;
            }
            // Falls back to the default alignment when the child sets none
            if (parentData == null || (alignment = parentData.c) == null) {
                alignment = this.$selected.d;
            }
            int crossPosition = alignment.e(this.$mainAxisTotalSize, placeable.h0(), this.$layoutDirection);
            jf2.j(placementScope, placeable, this.$mainAxisPositions[i - startIndex], crossPosition + crossAxisOffset);
        }
        return kr3.a;
    }
}
