// Stand-in for Compose material3's PullToRefreshBox: the content in a box, with the indicator over it.
// The stand-in's screen cannot be pulled, so onRefresh is kept for nothing. And foundation's HorizontalPager.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RefreshAndPager {
    public static void PullToRefreshBox(boolean isRefreshing, Function0 onRefresh, Modifier modifier, PullToRefreshState state, Alignment contentAlignment,
            Function3 indicator, Function3 content, Composer composer, int changed) {
        LayoutNode box = LayoutNode.emit(composer, LayoutNode::new, modifier == null ? EmptyModifier.INSTANCE : modifier);
        box.measurePolicy = BoxLayout.boxMeasurePolicy(contentAlignment != null ? contentAlignment : UiConstants.topStart, false);
        content.invoke(RowScopeInstance.INSTANCE, composer, 0);
        indicator.invoke(RowScopeInstance.INSTANCE, composer, 0);
        composer.end(true);
    }

    /**
     * HorizontalPager: the state's current page, drawn by the page content (PagerScope, page, composer, changed) in a box.
     * The stand-in's pager cannot be swiped.
     */
    public static void HorizontalPager(PagerState state, Modifier modifier, Object contentPadding, Object pageSize, Object beyondViewportPageCount, Object pageSpacing,
            boolean reverseLayout, Object flingBehavior, Object key, Object pageNestedScrollConnection, kotlin.jvm.functions.Function4 pageContent,
            Composer composer, int changed) {
        LayoutNode box = LayoutNode.emit(composer, LayoutNode::new, modifier == null ? EmptyModifier.INSTANCE : modifier);
        box.measurePolicy = BoxLayout.boxMeasurePolicy(UiConstants.topStart, false);
        int page = state.getCurrentPage();
        if (page < state.pageCount()) {
            composer.startReplaceGroup(page);
            pageContent.invoke(RowScopeInstance.INSTANCE, page, composer, 0);
            composer.end(false);
        }
        composer.end(true);
    }
}
