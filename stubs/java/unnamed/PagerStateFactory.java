// Stand-in for Compose foundation's rememberPagerState factory (kind 5): a pager state on the first page,
// with the page-count lambda.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PagerStateFactory implements Function0<Object> {
    private final Function0 pageCount;

    public PagerStateFactory(Function0 pageCount, byte kind) {
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        return new PagerState(0, pageCount);
    }
}
