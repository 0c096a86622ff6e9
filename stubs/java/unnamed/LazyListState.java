// Stand-in for Compose foundation's LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset), the
// state IconSource kind 3 makes for rememberSaveable.
package unnamed;

public final class LazyListState {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
