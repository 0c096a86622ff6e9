// Stand-in for Compose foundation's PagerState: the current page, the page count it reads through the
// lambda it keeps, and its Saver. The stand-in's pager cannot be swiped, so the page stays where it starts.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PagerState {
    /** The Saver rememberSaveable is given; the stand-in keeps the state for as long as it is remembered. */
    public static final Object Saver = new Object();
    /** The page-count lambda (a MutableState of a Function0). */
    public final MutableState pageCountState;
    private final int currentPage;

    public PagerState(int initialPage, Function0 pageCount) {
        this.currentPage = initialPage;
        this.pageCountState = StateSupport.mutableStateOf(pageCount);
    }

    /** The current page. */
    public int getCurrentPage() {
        return currentPage;
    }

    /** How many pages there are now. */
    int pageCount() {
        return ((Number) ((Function0) pageCountState.getValue()).invoke()).intValue();
    }
}
