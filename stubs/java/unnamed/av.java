// Stand-in for Compose foundation's rememberPagerState factory (av, kind 5): a pager state on the first page,
// with the page-count lambda.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class av implements Function0<Object> {
    private final Function0 pageCount;

    public av(Function0 pageCount, byte kind) {
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        return new ic0(0, pageCount);
    }
}
