// Stand-in for Compose UI's MeasurePolicy: how a layout places its children, which here picks the
// view that shows them (a row, a column, or children on top of each other).
package unnamed;

public interface MeasurePolicy {
    /** LinearLayout.VERTICAL or HORIZONTAL, or -1 for children stacked in a FrameLayout. */
    int orientation();

    /** The space between children, in dp. */
    default float spacing() {
        return 0f;
    }
}
