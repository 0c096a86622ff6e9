// Stand-in for Compose foundation's PagerState (ic0): the current page (k()), the page count it reads through the
// lambda kept in F, and its Saver (G). The stand-in's pager cannot be swiped, so the page stays where it starts.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ic0 {
    /** The Saver rememberSaveable is given; the stand-in keeps the state for as long as it is remembered. */
    public static final Object G = new Object();
    /** The page-count lambda (a MutableState of a Function0). */
    public final MutableState F;
    private final int currentPage;

    public ic0(int initialPage, Function0 pageCount) {
        this.currentPage = initialPage;
        this.F = StateSupport.mutableStateOf(pageCount);
    }

    /** The current page. */
    public int k() {
        return currentPage;
    }

    /** How many pages there are now. */
    int pageCount() {
        return ((Number) ((Function0) F.getValue()).invoke()).intValue();
    }
}
