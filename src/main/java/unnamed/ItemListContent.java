/*
 * Each call wraps one entry in an animated item modifier and passes it, with a remembered
 * ReviewSettleAction, to the FilterComponents function for that entry's kind. Each action is built
 * from the shared coroutine scope, container, message bar and hidden-key state, plus a byte for
 * the kind. Category entries also read the category list from $categoryState. Calls that open and
 * close groups on the composer are paired inside each branch, all within one outer group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Renders the list entry at a given index, choosing the composable from the runtime type of the
 * entry in $visible.
 */
public final class ItemListContent implements Function4 {
    public final SnackbarHostState $messageBar;
    /**
     * Handed to every ReviewSettleAction but not part of the remember check, so a new value here
     * alone does not rebuild a cached callback.
     */
    public final MutableState $hiddenKeys;
    /**
     * Read only for category entries, where its LoadState data is cast to a List of categories.
     */
    public final MutableState $categoryState;
    public final CoroutineScope $scope;
    public final AppContainer $container;
    /**
     * Entries looked up by the lazy list index; each one must be a Suggestion.
     */
    public final ArrayList $visible;

    public ItemListContent(
            ArrayList visible, CoroutineScope scope, AppContainer container, SnackbarHostState messageBar,
            MutableState hiddenKeys, MutableState categoryState) {
        this.$visible = visible;
        this.$scope = scope;
        this.$container = container;
        this.$messageBar = messageBar;
        this.$hiddenKeys = hiddenKeys;
        this.$categoryState = categoryState;
    }

    @Override // Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        // Lambda arguments arrive boxed, so index and changed are unboxed through Number.
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 2 and 4 describe itemScope. When the caller left both clear, the composer decides:
        // 4 if itemScope changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        // Bits 16 and 32 do the same for index. Bit 128 is never set here, so a skip also needs
        // the caller to have supplied it.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // 147 covers bits 1, 2, 16 and 128, and 146 is the same without bit 1. The body is skipped
        // (composer.skipToGroupEnd()) only when bits 2, 16 and 128 are all set and bit 1 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // index must lie within $visible, or get throws IndexOutOfBoundsException.
            Suggestion item = (Suggestion) this.$visible.get(index);
            // Outer group, closed by the end(false) after the type branches. Every path through it
            // must close it.
            composer.startReplaceGroup(1885306492);
            // The appear and disappear specs use identical arguments but are separate objects.
            SpringSpec appearSpec = Animations.spring(0.0f, 400.0f, null, 5);
            Map map = VisibilityThresholdsKt.VisibilityThresholdMap;
            // The move spec differs from the appear and disappear specs only in its IntOffset argument
            // and final flag. The 400.0f value is shared by all three.
            SpringSpec moveSpec = Animations.spring(0.0f, 400.0f, new IntOffset(4294967297L), 1);
            SpringSpec disappearSpec = Animations.spring(0.0f, 400.0f, null, 5);
            itemScope.getClass();
            // One modifier is built per call and shared by whichever branch renders the entry.
            LazyLayoutAnimateItemElement itemModifier = new LazyLayoutAnimateItemElement(appearSpec, moveSpec, disappearSpec);
            EmptyMarker empty = EmptyMarker.EMPTY;
            // The instanceof tests run in order, and an entry is drawn by the first type it
            // matches.
            if (item instanceof PriceSuggestion) {
                // Each branch opens its own keyed group, so the rememberedValue slot read inside
                // it belongs to that entry kind.
                composer.startReplaceGroup(753556036);
                PriceSuggestion priceChange = (PriceSuggestion) item;
                // The callback is rebuilt when $scope or $container is a different instance, when
                // $messageBar reports a change, or when the slot still holds EMPTY because nothing
                // was remembered yet. The non-short-circuit | makes the composer check all three
                // every time.
                boolean invalid = composer.changedInstance(this.$scope) | composer.changedInstance(this.$container) | composer.changed(this.$messageBar);
                Object callback = composer.rememberedValue();
                if (invalid || callback == empty) {
                    // The trailing byte tells ReviewSettleAction which entry kind it serves: 0
                    // price change, 1 recurring, 2 installments, 3 duplicate, 4 category.
                    callback = new ReviewSettleAction(this.$scope, this.$hiddenKeys, this.$container, this.$messageBar, (byte) 0);
                    composer.updateRememberedValue(callback);
                }
                FilterComponents.showPriceChange(priceChange, itemModifier, (Function3) callback, composer, 0);
                composer.end(false);
            } else if (item instanceof RecurringSuggestion) {
                composer.startReplaceGroup(753558856);
                RecurringSuggestion recurring = (RecurringSuggestion) item;
                boolean invalid = composer.changedInstance(this.$scope) | composer.changedInstance(this.$container) | composer.changed(this.$messageBar);
                Object callback = composer.rememberedValue();
                if (invalid || callback == empty) {
                    callback = new ReviewSettleAction(this.$scope, this.$hiddenKeys, this.$container, this.$messageBar, (byte) 1);
                    composer.updateRememberedValue(callback);
                }
                FilterComponents.showRecurringItem(recurring, itemModifier, (Function3) callback, composer, 0);
                composer.end(false);
            } else if (item instanceof Installments) {
                composer.startReplaceGroup(753561739);
                Installments installments = (Installments) item;
                boolean invalid = composer.changedInstance(this.$scope) | composer.changedInstance(this.$container) | composer.changed(this.$messageBar);
                Object callback = composer.rememberedValue();
                if (invalid || callback == empty) {
                    callback = new ReviewSettleAction(this.$scope, this.$hiddenKeys, this.$container, this.$messageBar, (byte) 2);
                    composer.updateRememberedValue(callback);
                }
                // Unlike the other branches, this call passes 8 as the final argument.
                FilterComponents.showInstallmentsWarning(installments, itemModifier, (Function3) callback, composer, 8);
                composer.end(false);
            } else if (item instanceof DuplicateSuggestion) {
                composer.startReplaceGroup(753564616);
                DuplicateSuggestion duplicate = (DuplicateSuggestion) item;
                boolean invalid = composer.changedInstance(this.$scope) | composer.changedInstance(this.$container) | composer.changed(this.$messageBar);
                Object callback = composer.rememberedValue();
                if (invalid || callback == empty) {
                    callback = new ReviewSettleAction(this.$scope, this.$hiddenKeys, this.$container, this.$messageBar, (byte) 3);
                    composer.updateRememberedValue(callback);
                }
                FilterComponents.showDuplicateWarning(duplicate, itemModifier, (Function3) callback, composer, 0);
                composer.end(false);
            } else {
                // An entry of no known type closes its group, calls Failures.noWhenBranch() and returns null
                // instead of Unit.INSTANCE.
                if (!(item instanceof CategoryEntry)) {
                    composer.startReplaceGroup(753554673);
                    composer.end(false);
                    Failures.noWhenBranch();
                    return null;
                }
                composer.startReplaceGroup(753567458);
                CategoryEntry categoryItem = (CategoryEntry) item;
                // The cast assumes $categoryState holds a LoadState whose data is a List or null.
                List categories = (List) ((LoadState) this.$categoryState.getValue()).data;
                // Null categories fall back to emptyList(), so showCategorySuggestion never receives null.
                if (categories == null) {
                    categories = CollectionsKt.emptyList();
                }
                boolean invalid = composer.changedInstance(this.$scope) | composer.changedInstance(this.$container) | composer.changed(this.$messageBar);
                Object callback = composer.rememberedValue();
                if (invalid || callback == empty) {
                    callback = new ReviewSettleAction(this.$scope, this.$hiddenKeys, this.$container, this.$messageBar, (byte) 4);
                    composer.updateRememberedValue(callback);
                }
                Function3 action = (Function3) callback;
                // Category entries use kind 4 and pass the resolved list as an extra argument.
                FilterComponents.showCategorySuggestion(categoryItem, categories, itemModifier, action, composer, 0);
                composer.end(false);
            }
            // Closes the outer group opened before the spring specs.
            composer.end(false);
        } else {
            // Skipping leaves this item's previous output in place without reading $visible again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
