package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The transactions list of a route (the Transactions tab, or an account's or a category's transactions): the
 * title, the search field, the kind and category chips and the loaded pages by day (GroupedEntriesContent). A
 * new query, kind or category starts over from the first page.
 */
public final class TransactionsScreen {
    private TransactionsScreen() {
    }

    public static void show(AppComponent host, TransactionsRoute route, Composer composer) {
        composer.startMovableGroup(-1014, route);
        Navigator navigator = (Navigator) composer.consume(TabNavigation.localNavigator);
        UserFormats formatter = (UserFormats) composer.consume(AppLocals.userFormats);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = ComposeUtils.rememberCoroutineScope(composer);
            composer.updateRememberedValue(remembered);
        }
        CoroutineScope scope = (CoroutineScope) remembered;
        MutableState query = remember(composer, route.query != null ? route.query : "");
        MutableState category = remember(composer, route.categoryFilter);
        MutableState kinds = remember(composer, route.kindFilter != null ? Set.of(route.kindFilter) : Set.of());
        Object handler = composer.rememberedValue();
        if (handler == EmptyMarker.EMPTY) {
            handler = new UpdateHandler();
            composer.updateRememberedValue(handler);
        }
        // Several kinds go as one list: "expense,transfer".
        String kind = String.join(",", new TreeSet<>((Set<String>) kinds.getValue()));
        TransactionFilter filter = new TransactionFilter(route.accountFilter, (String) category.getValue(), kind.isEmpty() ? null : kind,
                (String) query.getValue());
        boolean filterChanged = composer.changed(filter);
        Object pagerSlot = composer.rememberedValue();
        if (filterChanged || pagerSlot == EmptyMarker.EMPTY) {
            pagerSlot = new TransactionPager(host.api, filter, scope);
            composer.updateRememberedValue(pagerSlot);
        }
        TransactionPager pager = (TransactionPager) pagerSlot;
        // The stand-in's lazy column shows every item, so the end of the list is always in view: each loaded
        // page asks for the next one until the last.
        MutableState endReached = SnapshotKt.derivedStateOf(() -> pager.errorMessage.getValue() == null);
        StreamUtils.LaunchedEffect(new CoroutineTask(pager, endReached, null, (byte) 20), composer,
                new Pair(pager, pager.getItems().size()));
        Map<String, List<Transaction>> days = new LinkedHashMap<>();
        for (Transaction transaction : pager.getItems()) {
            days.computeIfAbsent(transaction.date, day -> new ArrayList<>()).add(transaction);
        }
        List<Pair<String, List<Transaction>>> entries = new ArrayList<>();
        days.forEach((day, transactions) -> entries.add(new Pair<>(day, transactions)));
        // Home's search opens the list with the search field focused.
        StreamUtils.LaunchedEffect(new CoroutineTask(route, handler, null, (byte) 19), composer, route);
        UiComponents.lazyColumn(Sizes.fillMaxSize, null, null, null, null, null, true, null,
                new GroupedEntriesContent(pager, entries, route, route.title, navigator, (UpdateHandler) handler, query, kinds, category,
                        query, LocalDate.now(formatter.zone)),
                composer, 0, 0);
        composer.end(false);
    }

    static MutableState remember(Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = StateSupport.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }
}
