// Stand-in for Compose foundation's LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset), the
// state IconSource kind 3 makes for rememberSaveable.
package unnamed;

public final class ym1 {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public ym1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
