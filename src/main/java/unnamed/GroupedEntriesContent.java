/*
 * Fills a lazy list scope each time it is invoked: three fixed leading items, an optional
 * empty-state item, two keyed items per day group, and an optional trailing loading item. The
 * constructor only captures the states and callbacks that the item lambdas need. invoke reads the
 * pager's loading flag twice. In a pass where that flag doesn't change between the reads, at most
 * one of the empty item and the loading item appears.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.time.LocalDate;
import java.util.List;

/**
 * Builds lazy list content in this order: the title, the search field and the filter chips; an empty item when there is
 * nothing to show and loading has stopped; a header and a group per day; then a loading item.
 */
public final class GroupedEntriesContent implements Function1 {

    public final TransactionPager pager;

    public final List entries;

    public final TransactionsRoute route;

    public final String title;

    public final Navigator navigator;

    public final UpdateHandler focusRequester;

    public final MutableState searchQuery;

    public final MutableState kinds;

    public final MutableState category;

    public final MutableState emptyItemQuery;

    public final LocalDate today;

    public GroupedEntriesContent(TransactionPager pager, List entries, TransactionsRoute route, String title, Navigator navigator, UpdateHandler focusRequester, MutableState searchQuery, MutableState kinds, MutableState category, MutableState emptyItemQuery, LocalDate today) {
        this.pager = pager;
        this.entries = entries;
        this.route = route;
        this.title = title;
        this.navigator = navigator;
        this.focusRequester = focusRequester;
        this.searchQuery = searchQuery;
        this.kinds = kinds;
        this.category = category;
        this.emptyItemQuery = emptyItemQuery;
        this.today = today;
    }

    @Override
    public final Object invoke(Object receiver) {
        TransactionPager pager = this.pager;
        MutableStateHolder loadingState = pager.loading;
        LazyListScope scope = (LazyListScope) receiver;
        TransactionsRoute route = this.route;
        Navigator navigator = this.navigator;
        ComposeContentLambda2 titleItem = new ComposeContentLambda2(route, false, title, navigator, (byte) 7);
        // The title, search and filter items are added without keys and without conditions, so
        // they lead the list even when it has no entries.
        LazyListScope.item(scope, null, new ComposableBlock(1797780585, true, titleItem), 3);
        ComposeContentLambda searchItem = new ComposeContentLambda(focusRequester, searchQuery, (byte) 0);
        LazyListScope.item(scope, null, new ComposableBlock(1570972832, true, searchItem), 3);
        TransactionFilterChips filterItem = new TransactionFilterChips(kinds, category, (byte) 1);
        LazyListScope.item(scope, null, new ComposableBlock(1740224417, true, filterItem), 3);
        // Added only when the pager has no items and is not loading, so a list that is empty but
        // still loading gets the loading item instead.
        if (pager.getItems().isEmpty() && !(Boolean) loadingState.getValue()) {
            ComposeContentLambda emptyItem = new ComposeContentLambda(pager, this.emptyItemQuery, (byte) 19);
            LazyListScope.item(scope, null, new ComposableBlock(388430532, true, emptyItem), 3);
        }
        // Each entry is a Pair of a day string and that day's list, and the day string builds both
        // item keys, so two groups with the same day string would produce the same keys.
        for (Pair group : (List<Pair>) this.entries) {
            String dayKey = (String) group.getFirst();
            List dayEntries = (List) group.getSecond();
            // The prefixes keep a day's header and its group item from sharing a key, e.g. a day
            // key of "mon" yields "day:mon" and "group:mon".
            String dayItemKey = "day:" + dayKey;
            ComposeContentLambda dayHeader = new ComposeContentLambda(dayKey, today, (byte) 1);
            LazyListScope.item(scope, dayItemKey, new ComposableBlock(1162708092, true, dayHeader), 2);
            String groupItemKey = "group:" + dayKey;
            DayTransactionRows groupItem = new DayTransactionRows(dayEntries, navigator, route, (byte) 0);
            LazyListScope.item(scope, groupItemKey, new ComposableBlock(1162708092, true, groupItem), 2);
        }
        // Appended after every day group, so the loading indicator always sits at the end of the
        // list.
        if ((Boolean) loadingState.getValue()) {
            LazyListScope.item(scope, null, ListItems.loadingItem, 3);
        }
        return Unit.INSTANCE;
    }
}
