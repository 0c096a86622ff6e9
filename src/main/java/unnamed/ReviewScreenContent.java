/*
 * Builds the Review screen's column from values its caller computed: the load state, the filtered
 * item list, the chip triples and the shared states for the filter, hidden keys and categories.
 * Invoke takes one of three branches. While data is null it shows loading or error text. When
 * nothing is visible and no filter is on it shows an empty-state block. Otherwise it shows the
 * count line, the chips, the item cards and the uncategorized chip. Every card is composed through
 * one ItemListContent that receives the same visible list, scope and states.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Review screen's body inside its pull-to-refresh box (FilterComponents.showReviewScreen): the title and how many
 * items wait, the filter chips (with their counts; a chip again shows every kind), then a card per visible item
 * (ItemListContent) and a chip to the uncategorized expenses the review does not list. Before the first answer it
 * tells that it loads or why it could not; with nothing left, "All caught up".
 */
public final class ReviewScreenContent implements Function3<Object, Object, Object, Object> {
    private final int pending;
    private final CoroutineScope scope;
    private final AppContainer container;
    private final MutableState selectedFilter;
    private final MutableState categoryState;
    private final MutableState suggestionState;
    private final MutableState hiddenKeys;
    private final Navigator navigator;
    private final Review data;
    private final SnackbarHostState messageBar;
    /**
     * Triples of filter key and two parts that are joined with a space into the chip's label, in
     * display order.
     */
    private final List chips;
    private final ArrayList visible;

    public ReviewScreenContent(int pending, CoroutineScope scope, AppContainer container, MutableState selectedFilter, MutableState categoryState,
            MutableState suggestionState, MutableState hiddenKeys, Navigator navigator, Review data, SnackbarHostState messageBar, List chips,
            ArrayList visible) {
        this.pending = pending;
        this.scope = scope;
        this.container = container;
        this.selectedFilter = selectedFilter;
        this.categoryState = categoryState;
        this.suggestionState = suggestionState;
        this.hiddenKeys = hiddenKeys;
        this.navigator = navigator;
        this.data = data;
        this.messageBar = messageBar;
        this.chips = chips;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Typography typography = ReviewCards.typography(composer);
        LoadState load = (LoadState) suggestionState.getValue();
        // Opens the vertical column with 12 spacing that the final composer.end(true) closes, so
        // every branch below must stay inside it.
        ReviewCards.open(composer, Paddings.padding(Sizes.fillMaxSize, 16.0f, 12.0f), false, 12.0f);
        ReviewCards.text("Review", Palette.foreground, typography.titleLarge, composer);
        // With no data yet, the error text replaces the loading text whenever the load state
        // carries an error.
        if (data == null) {
            composer.startReplaceGroup(-1520001);
            String message = load.error != null ? "Could not load what to review: " + load.error : "Loading what to review…";
            ReviewCards.text(message, load.error != null ? Palette.negative : Palette.secondaryText, typography.bodyMedium, composer);
            composer.end(false);
        } else if (visible.isEmpty() && selectedFilter.getValue() == null) {
            composer.startReplaceGroup(-1520002);
            new ComposableContent((byte) 14).invoke(RowScopeInstance.INSTANCE, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1520003);
            // Singular only for exactly one: 1 gives "1 item to review", while 0 or 3 give "0
            // items to review" or "3 items to review".
            ReviewCards.text(pending == 1 ? "1 item to review" : pending + " items to review", Palette.secondaryText, typography.bodySmall, composer);
            if (!chips.isEmpty()) {
                FilterComponents.showFilterContainer(LambdaHelpers.rememberComposableLambda(-1520004, (Function2) (c, changed) -> {
                    for (Object entry : chips) {
                        Triple chip = (Triple) entry;
                        String key = (String) chip.getFirst();
                        boolean selected = key.equals(selectedFilter.getValue());
                        ((Composer) c).startMovableGroup(-1520005, key);
                        FilterComponents.showChip(chip.getSecond() + " " + chip.getThird(), selected, () -> {
                            // Tapping the selected chip sets the filter to null, which shows every
                            // kind again. Tapping any other chip selects its key in place of the
                            // old one.
                            selectedFilter.setValue(selected ? null : key);
                            return Unit.INSTANCE;
                        }, (Composer) c, 0);
                        ((Composer) c).end(false);
                    }
                    return Unit.INSTANCE;
                }, composer), composer, 6);
            }
            ItemListContent items = new ItemListContent(visible, scope, container, messageBar, hiddenKeys, categoryState);
            for (int i = 0; i < visible.size(); i++) {
                // Keying each card's group by the item key keeps its remembered state with that
                // item when earlier items are hidden or removed.
                composer.startMovableGroup(-1520006, ((Suggestion) visible.get(i)).getKey());
                items.invoke(RowScopeInstance.INSTANCE, i, composer, 0);
                composer.end(false);
            }
            // The uncategorized expenses the review does not list: a chip after the category cards opens them all.
            int more = data.uncategorizedCount;
            // Subtracts the category entries already listed. With uncategorizedCount 10 and 3
            // CategoryEntry items, more is 7 and the chip offers 7.
            for (Object item : data.items) {
                if (item instanceof CategoryEntry) more--;
            }
            Object filter = selectedFilter.getValue();
            // Shown only when no filter is on or the "category" filter is.
            if (more > 0 && (filter == null || filter.equals("category"))) {
                new ScreenContentLambda(more, navigator).invoke(RowScopeInstance.INSTANCE, composer, 0);
            }
            composer.end(false);
        }
        // Closes the column opened by ReviewCards.open.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
