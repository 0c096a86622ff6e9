package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.time.LocalDate;
import java.util.List;

/**
 * Builds lazy list content in this order: title, header and summary; an empty item when there is
 * nothing to show and loading has stopped; a header and a group per day; then a loading item.
 */
public final class GroupedEntriesContent implements Function1 {

    public final TransactionPager uiState;

    public final List entries;

    public final UpdateSettings actions;

    public final String title;

    public final Navigator callbacks;

    public final UpdateHandler onAction;

    public final MutableState headerContent;

    public final MutableState footerContent;

    public final MutableState summaryContent;

    public final MutableState emptyContent;

    public final LocalDate today;

    public GroupedEntriesContent(TransactionPager uiState, List entries, UpdateSettings actions, String title, Navigator callbacks, UpdateHandler onAction, MutableState headerContent, MutableState footerContent, MutableState summaryContent, MutableState emptyContent, LocalDate today) {
        this.uiState = uiState;
        this.entries = entries;
        this.actions = actions;
        this.title = title;
        this.callbacks = callbacks;
        this.onAction = onAction;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.summaryContent = summaryContent;
        this.emptyContent = emptyContent;
        this.today = today;
    }

    @Override
    public final Object invoke(Object receiver) {
        TransactionPager uiState = this.uiState;
        MutableStateHolder loadingState = uiState.loading;
        LazyListScope scope = (LazyListScope) receiver;
        UpdateSettings actions = this.actions;
        Navigator callbacks = this.callbacks;
        ComposeContentLambda2 titleItem = new ComposeContentLambda2(actions, false, title, callbacks, (byte) 7);
        LazyListScope.item(scope, null, new ComposableBlock(1797780585, true, titleItem), 3);
        ComposeContentLambda headerItem = new ComposeContentLambda(onAction, headerContent, (byte) 0);
        LazyListScope.item(scope, null, new ComposableBlock(1570972832, true, headerItem), 3);
        TransactionFilterChips summaryItem = new TransactionFilterChips(footerContent, summaryContent, (byte) 1);
        LazyListScope.item(scope, null, new ComposableBlock(1740224417, true, summaryItem), 3);
        // The empty item needs loading to be off and the loading item needs it on, so one pass
        // never shows both.
        if (uiState.getItems().isEmpty() && !(Boolean) loadingState.getValue()) {
            ComposeContentLambda emptyItem = new ComposeContentLambda(uiState, this.emptyContent, (byte) 19);
            LazyListScope.item(scope, null, new ComposableBlock(388430532, true, emptyItem), 3);
        }
        for (Pair group : (List<Pair>) this.entries) {
            String dayKey = (String) group.getFirst();
            List dayEntries = (List) group.getSecond();
            // The prefixes keep a day's header and group keys apart. A day key that appears twice
            // in entries would repeat both item keys.
            String dayItemKey = "day:" + dayKey;
            ComposeContentLambda dayHeader = new ComposeContentLambda(dayKey, today, (byte) 1);
            LazyListScope.item(scope, dayItemKey, new ComposableBlock(1162708092, true, dayHeader), 2);
            String groupItemKey = "group:" + dayKey;
            DayTransactionRows groupItem = new DayTransactionRows(dayEntries, callbacks, actions, (byte) 0);
            LazyListScope.item(scope, groupItemKey, new ComposableBlock(1162708092, true, groupItem), 2);
        }
        if ((Boolean) loadingState.getValue()) {
            LazyListScope.item(scope, null, ListItems.loadingItem, 3);
        }
        return Unit.INSTANCE;
    }
}
