package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Renders the list entry at a given index, choosing the composable from the runtime type of the
 * entry in $filters.
 */
public final class ItemListContent implements xy0 {
    public final k63 $onAction;
    public final k02 $state;
    public final k02 $stateProvider;
    public final d80 $scope;
    public final er0 $navigator;
    public final ArrayList $filters;

    public ItemListContent(
            ArrayList filters, d80 scope, er0 navigator, k63 onAction,
            k02 state, k02 stateProvider) {
        this.$filters = filters;
        this.$scope = scope;
        this.$navigator = navigator;
        this.$onAction = onAction;
        this.$state = state;
        this.$stateProvider = stateProvider;
    }

    @Override // unnamed.xy0
    public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        vk1 itemScope = (vk1) scopeArg;
        int index = ((Number) indexArg).intValue();
        nz0 composer = (nz0) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Each argument owns two bits of changed: bits 2/4 for itemScope and 16/32 for index. They
        // are filled from the composer only when the caller left both bits clear.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // 147 covers bits 1, 2, 16 and 128, and 146 is the same without bit 1. The body is skipped
        // (composer.T()) only when bits 2, 16 and 128 are all set and bit 1 is clear.
        if (composer.Q(changed & 1, (changed & 147) != 146)) {
            // index must lie within $filters, or get throws IndexOutOfBoundsException.
            ReviewItem item = (ReviewItem) this.$filters.get(index);
            // Outer group, closed by the q(false) after the type branches. Every path through it
            // must close it.
            composer.a0(1885306492);
            da3 appearSpec = au1.l0(0.0f, 400.0f, null, 5);
            Map map = ax3.a;
            // The move spec differs from the appear and disappear specs only in its dc1 argument
            // and final flag. The 400.0f value is shared by all three.
            da3 moveSpec = au1.l0(0.0f, 400.0f, new dc1(4294967297L), 1);
            da3 disappearSpec = au1.l0(0.0f, 400.0f, null, 5);
            itemScope.getClass();
            wk1 itemModifier = new wk1(appearSpec, moveSpec, disappearSpec);
            tj empty = k30.a;
            if (item instanceof PriceChangeItem) {
                composer.a0(753556036);
                PriceChangeItem priceChange = (PriceChangeItem) item;
                // Non-short-circuit | so all three checks always run. The callback is rebuilt only
                // when one of them returns true or the slot holds the empty marker; otherwise the
                // stored instance is reused.
                boolean invalid = composer.h(this.$scope) | composer.h(this.$navigator) | composer.f(this.$onAction);
                Object callback = composer.L();
                if (invalid || callback == empty) {
                    // The trailing byte tells ReviewSettleAction which entry kind it serves: 0
                    // price change, 1 recurring, 2 installments, 3 duplicate, 4 category filter.
                    callback = new ReviewSettleAction(this.$scope, this.$state, this.$navigator, this.$onAction, (byte) 0);
                    composer.k0(callback);
                }
                FilterBar.showPriceChange(priceChange, itemModifier, (wy0) callback, composer, 0);
                composer.q(false);
            } else if (item instanceof RecurringItem) {
                composer.a0(753558856);
                RecurringItem recurring = (RecurringItem) item;
                boolean invalid = composer.h(this.$scope) | composer.h(this.$navigator) | composer.f(this.$onAction);
                Object callback = composer.L();
                if (invalid || callback == empty) {
                    callback = new ReviewSettleAction(this.$scope, this.$state, this.$navigator, this.$onAction, (byte) 1);
                    composer.k0(callback);
                }
                FilterBar.showRecurringItem(recurring, itemModifier, (wy0) callback, composer, 0);
                composer.q(false);
            } else if (item instanceof InstallmentsWarningItem) {
                composer.a0(753561739);
                InstallmentsWarningItem installments = (InstallmentsWarningItem) item;
                boolean invalid = composer.h(this.$scope) | composer.h(this.$navigator) | composer.f(this.$onAction);
                Object callback = composer.L();
                if (invalid || callback == empty) {
                    callback = new ReviewSettleAction(this.$scope, this.$state, this.$navigator, this.$onAction, (byte) 2);
                    composer.k0(callback);
                }
                FilterBar.showInstallmentsWarning(installments, itemModifier, (wy0) callback, composer, 8);
                composer.q(false);
            } else if (item instanceof DuplicateWarningItem) {
                composer.a0(753564616);
                DuplicateWarningItem duplicate = (DuplicateWarningItem) item;
                boolean invalid = composer.h(this.$scope) | composer.h(this.$navigator) | composer.f(this.$onAction);
                Object callback = composer.L();
                if (invalid || callback == empty) {
                    callback = new ReviewSettleAction(this.$scope, this.$state, this.$navigator, this.$onAction, (byte) 3);
                    composer.k0(callback);
                }
                FilterBar.showDuplicateWarning(duplicate, itemModifier, (wy0) callback, composer, 0);
                composer.q(false);
            } else {
                // An entry of no known type closes its group, calls qi1.e() and returns null
                // instead of kr3.a.
                if (!(item instanceof CategoryFilterItem)) {
                    composer.a0(753554673);
                    composer.q(false);
                    qi1.e();
                    return null;
                }
                composer.a0(753567458);
                CategoryFilterItem categoryItem = (CategoryFilterItem) item;
                List categories = (List) ((CategoryListState) this.$stateProvider.getValue()).categories;
                // Null categories fall back to pm0.f, so showCategoryFilter never receives null.
                if (categories == null) {
                    categories = pm0.f;
                }
                boolean invalid = composer.h(this.$scope) | composer.h(this.$navigator) | composer.f(this.$onAction);
                Object callback = composer.L();
                if (invalid || callback == empty) {
                    callback = new ReviewSettleAction(this.$scope, this.$state, this.$navigator, this.$onAction, (byte) 4);
                    composer.k0(callback);
                }
                wy0 action = (wy0) callback;
                CategoryFilterItemCompanion companion = CategoryFilterItem.Companion;
                FilterBar.showCategoryFilter(categoryItem, categories, itemModifier, action, composer, 0);
                composer.q(false);
            }
            composer.q(false);
        } else {
            composer.T();
        }
        return kr3.a;
    }
}
