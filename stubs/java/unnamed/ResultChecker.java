// Stand-in for Glance's size modifiers: fillMaxWidth (fillWidth); its height is ComposeUtils.height. And
// Compose foundation's pager snapping, what it reads of a PagerState (AnchoredState): whether the pages
// move forward (hasPassedThreshold) and how far they were dragged (getTargetOffset).
package unnamed;

public final class ResultChecker {
    public static Modifier fillWidth(Modifier modifier) {
        return modifier.then(Sizes.fillMaxWidth);
    }

    /** Forward when the drag went toward the next page (a negative drag); the velocity does not count. */
    public static boolean hasPassedThreshold(AnchoredState state, float velocity) {
        return state.dragDelta < 0;
    }

    /** The drag since the last settled page, in pixels along the pager. */
    public static float getTargetOffset(AnchoredState state) {
        return state.dragDelta;
    }
}
