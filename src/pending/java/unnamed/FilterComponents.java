package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * UI pieces for the suggestion filter list and its cards. Every function registers a restart
 * object holding its own arguments whenever composer.s() returns a non-null scope, whether or not
 * the body ran.
 */
public abstract class FilterComponents {

    // Filter keys paired with their chip titles.
    public static final List filters = db0.I(new qb2[]{new qb2("price", "New prices"), new qb2("recurring", "Recurring"), new qb2("installments", "Installments"), new qb2("duplicate", "Duplicates"), new qb2("category", "No category")});

    public static final void showFilterContainer(h20 content, nz0 composer, int changed) {
        composer.c0(-1791521786);
        // The body runs unless the low two bits of changed are exactly 2, meaning bit 1 is set and
        // bit 0 is clear.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // Children are spaced 8 units apart.
            vj arrangement = new vj(8.0F, true, new SpacingAlign((byte) 1));
            fq0 modifier = m53.a;
            cu2 measurePolicy = bu2.a(arrangement, k5.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            zd2 locals = composer.l();
            jx1 materialized = nd1.U(composer, modifier);
            e30.c_2.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(wi1.U);
            } else {
                composer.n0();
            }
            an0.W(k5.D, composer, measurePolicy);
            an0.W(k5.C, composer, locals);
            Integer keyHashBoxed = keyHash;
            an0.W(k5.E, composer, keyHashBoxed);
            an0.Q(composer);
            an0.W(k5.B, composer, materialized);
            r82.s(6, content, composer, true);
        } else {
            composer.T();
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContainerRestart(content, changed, (byte) 3);
        }
    }

    /**
     * Shows a card for one uncategorized transaction. It also shows a category picker sheet while
     * pickerOpen is true.
     */
    public static final void showCategoryFilter(CategorySuggestion suggestion, List categories, wk1 modifier, wy0 onAction, nz0 composer, int changed) {
        composer.c0(-1914819543);
        // Each argument contributes one of two bits, and the higher bit is used when the check
        // returns true: 4/2 for suggestion, 32/16 for categories, 256/128 for modifier, 2048/1024
        // for onAction.
        int dirty = changed | (composer.f(suggestion) ? 4 : 2) | (composer.f(categories) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.h(onAction) ? 2048 : 1024);
        // 0x493 is 1024+128+16+2+1 and 1170 is 1024+128+16+2. The body is skipped only when all
        // four low flags are set and bit 0 is clear.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            Navigator navigator = (Navigator) composer.j(UiLocals.LocalNavigator);
            Set set = (Set) composer.j(SessionLocals.LocalPermissions);
            TransactionRecord record = suggestion.transaction;
            Object remembered = composer.L();
            tj empty = k30.a;
            // The state is created only when the slot holds the empty marker, so later runs reuse
            // the same object.
            if (remembered == empty) {
                remembered = an0.J(Boolean.FALSE);
                composer.k0(remembered);
            }
            k02 pickerOpen = (k02) remembered;
            String label = record.label;
            // The label falls back to the description. trimmed is null only when both are null.
            if (label == null) {
                label = record.description;
            }
            String trimmed = label != null ? rb3.t0(label).toString() : null;
            Object remembered2 = composer.L();
            if (remembered2 == empty) {
                remembered2 = an0.J(Boolean.FALSE);
                composer.k0(remembered2);
            }
            k02 menuOpen = (k02) remembered2;
            // Managing needs the "manage" permission and a non-empty trimmed label.
            boolean canManage = set.contains("manage") && trimmed != null && trimmed.length() != 0;
            // The action is rebuilt when onAction's flag field equals 2048, when the suggestion
            // flag equals 4, or when any of the trimmed, record or canManage checks report true.
            boolean invalid = (dirty & 0x1c00) == 2048 | (dirty & 0xe) == 4 | composer.f(trimmed) | composer.h(record) | composer.g(canManage);
            Object remembered3 = composer.L();
            if (invalid || remembered3 == empty) {
                CategoryPickAction action = new CategoryPickAction(onAction, suggestion, trimmed, menuOpen, record, canManage);
                composer.k0(action);
                remembered3 = action;
            }
            vy0 onPick = (vy0) remembered3;
            // (dirty >> 6) & 0xe moves the modifier bits 128/256 down to 2/4.
            FinanceComponentsKt.ContentCard(modifier, null, null, d8.Q(282425442, new CategoryCardContent(navigator, record, set, canManage, suggestion, onPick, pickerOpen, trimmed, menuOpen), composer), composer, (dirty >> 6) & 0xe | 0xc00, 6);
            if ((Boolean) pickerOpen.getValue()) {
                composer.a0(1369455593);
                // A negative amount opens the picker for expenses. Zero or positive opens it for
                // income.
                String kind = record.amount < 0L ? "expense" : "income";
                boolean pickChanged = composer.f(onPick);
                Object remembered4 = composer.L();
                if (pickChanged || remembered4 == empty) {
                    remembered4 = new PickCategoryHandler(onPick, pickerOpen, (byte) 4);
                    composer.k0(remembered4);
                }
                ry0 onSelect = (ry0) remembered4;
                Object remembered5 = composer.L();
                if (remembered5 == empty) {
                    remembered5 = new DismissAction(pickerOpen, (byte) 12);
                    composer.k0(remembered5);
                }
                // (dirty >> 3) & 0xe moves the categories bits 16/32 down to 2/4. For example, 32
                // >> 3 = 4.
                CategoryPickerKt.CategoryPickerSheet(categories, kind, onSelect, (gy0) remembered5, null, composer, ((dirty >> 3) & 0xe) | 0xc00, 16);
                composer.q(false);
            } else {
                composer.a0(1369778489);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new CategoryRowRestart(suggestion, categories, modifier, onAction, changed, (byte) 4);
        }
    }

    public static final void showDuplicateWarning(DuplicateSuggestion suggestion, wk1 modifier, wy0 onAction, nz0 composer, int changed) {
        composer.c0(-684624646);
        // Flags: 4/2 for suggestion, 32/16 for modifier, 256/128 for onAction. 0x93 is 128+16+2+1
        // and 146 is 128+16+2.
        int dirty = changed | (composer.f(suggestion) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | (composer.h(onAction) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            DuplicateInfo duplicate = suggestion.duplicate;
            // The delete action depends on the "delete" permission only.
            boolean canDelete = ((Set) composer.j(SessionLocals.LocalPermissions)).contains("delete");
            o81 icon = (o81) AppIcons.duplicateIcon.getValue();
            long tint = AppColors.accentWarm;
            // The gap text is "the same day" for 0, "1 day apart" for 1, and "3 days apart" for 3.
            int dayGap = duplicate.dayGap;
            // (dirty >> 3) & 0xe passes the modifier flag to showCard as its first argument flag.
            showCard(modifier, icon, tint, "Possible duplicate",
                    r82.m("Same account and amount, ",
                    dayGap == 0 ? "the same day" : dayGap + " " + (dayGap == 1 ? "day" : "days") + " apart", "."),
                    d8.Q(1266997268, new DuplicateCardActions(duplicate, canDelete, onAction, suggestion), composer), composer, ((dirty >> 3) & 0xe) | 0x30c00);
        } else {
            composer.T();
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new SuggestionRowRestart(suggestion, modifier, onAction, changed, (byte) 8);
        }
    }

    /**
     * One transaction row: a column with weight 1.0 holding the text and a meta line, then the
     * amount, then a button only when selectable.
     */
    public static final void showTransactionDetails(TransactionRow row, boolean selectable, gy0 onClick, nz0 composer, int changed) {
        composer.c0(1503655837);
        int dirty = changed | (composer.f(row) ? 4 : 2) | (composer.g(selectable) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            bo verticalAlignment = k5.q;
            jx1 padding = mp3.L(gx1.a, 0.0F, 4.0F, 1);
            cu2 rowPolicy = bu2.a(d8.b, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            zd2 rowLocals = composer.l();
            jx1 rowModifier = nd1.U(composer, padding);
            e30.c_2.getClass();
            composer.e0();
            boolean inserting = composer.S;
            if1 factory = wi1.U;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            o20 setPolicy = k5.D;
            an0.W(setPolicy, composer, rowPolicy);
            o20 setLocals = k5.C;
            an0.W(setLocals, composer, rowLocals);
            Integer rowKeyHashBoxed = rowKeyHash;
            o20 setKeyHash = k5.E;
            an0.W(setKeyHash, composer, rowKeyHashBoxed);
            an0.Q(composer);
            o20 setModifier = k5.B;
            an0.W(setModifier, composer, rowModifier);
            rk1 weight = new rk1(1.0F, true);
            vz columnPolicy = tz.a(d8.c_2, k5.s, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            zd2 columnLocals = composer.l();
            jx1 columnModifier = nd1.U(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            an0.W(setPolicy, composer, columnPolicy);
            an0.W(setLocals, composer, columnLocals);
            r82.u(columnKeyHash, composer, setKeyHash, composer);
            an0.W(setModifier, composer, columnModifier);
            String text = row.text;
            // "No text" replaces the text whenever rb3.h0 returns true for it.
            String shown = rb3.h0(text) ? "No text" : text;
            xj0 typography = aq3.a;
            kj3.b(shown, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ((yp3) composer.j(typography)).k, composer, 0, 24960, 110590);
            // The source reads "entered by hand" when importRef is null and "imported" otherwise.
            kj3.b(r82.n(DisplayFormats.formatDateDotted(row.date), " \u00b7 ", row.account, " \u00b7 ", row.importRef == null ? "entered by hand" : "imported"),
                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((yp3) composer.j(typography)).l, composer, 0, 0, 131070);
            composer.q(true);
            FinanceComponentsKt.AmountText(row.amount, row.currency, null, null, false, null, composer, 0, 60);
            if (selectable) {
                composer.a0(-957847047);
                // (dirty >> 6) & 0xe moves the onClick bits 256/128 down to 4/2.
                yo0.a(0x180000 | ((dirty >> 6) & 0xe), d8.j, onClick, composer, null, null, null, false);
                composer.q(false);
            } else {
                composer.a0(-957654847);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new TransactionRowRestart(row, selectable, onClick, changed, (byte) 1);
        }
    }

    /**
     * Unlike the other cards, the suggestion flag here comes from composer.h rather than
     * composer.f.
     */
    public static final void showInstallmentsWarning(InstallmentSuggestion suggestion, wk1 modifier, wy0 onAction, nz0 composer, int changed) {
        composer.c0(693648404);
        int dirty = changed | (composer.h(suggestion) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | (composer.h(onAction) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            MoneyFormatter formatter = (MoneyFormatter) composer.j(SessionLocals.LocalMoneyFormat);
            InstallmentGroup group = suggestion.group;
            Object remembered = composer.L();
            tj empty = k30.a;
            if (remembered == empty) {
                remembered = an0.J(Boolean.FALSE);
                composer.k0(remembered);
            }
            k02 sheetOpen = (k02) remembered;
            List payments = group.payments;
            long amount = group.amount;
            Integer total = group.installmentCount;
            String description = group.description;
            int size = payments.size();
            o81 icon = (o81) AppIcons.installmentsIcon.getValue();
            long tint = AppColors.accentCool;
            String title = description + ": paid in installments?";
            String ofTotal;
            // With an unknown installment count, the " of N" part is left out of the subtitle.
            if (total != null) {
                ofTotal = rz1.i(" of ", total.intValue());
            } else {
                ofTotal = "";
            }
            // The absolute value is formatted, so a negative per-payment amount shows as positive.
            String formatted = formatter.format(Math.abs(amount), group.currency);
            String account = group.account;
            showCard(modifier, icon, tint, title,
                    r82.o(new StringBuilder().append(size).append(" seen").append(ofTotal).append(" \u00b7 ").append(formatted), " each \u00b7 ", account),
                    d8.Q(1001874350, new InstallmentCardActions(onAction, suggestion, group, sheetOpen, (byte) 1), composer), composer, ((dirty >> 3) & 0xe) | 0x30000);
            if ((Boolean) sheetOpen.getValue()) {
                composer.a0(1393044250);
                // Both fields take their start values only while their slot is still empty. Later
                // changes to the group leave an existing value untouched.
                Object remembered2 = composer.L();
                if (remembered2 == empty) {
                    remembered2 = an0.J(description);
                    composer.k0(remembered2);
                }
                k02 descriptionState = (k02) remembered2;
                Object remembered3 = composer.L();
                if (remembered3 == empty) {
                    // The count field starts at the known total if there is one, otherwise at the
                    // number of payments seen. For example, 3 payments and no total gives "3".
                    remembered3 = an0.J(String.valueOf(total != null ? total.intValue() : size));
                    composer.k0(remembered3);
                }
                k02 countState = (k02) remembered3;
                long absAmount = Math.abs(amount);
                Object remembered4 = composer.L();
                if (remembered4 == empty) {
                    remembered4 = new DismissAction(sheetOpen, (byte) 16);
                    composer.k0(remembered4);
                }
                bx1.a((gy0) remembered4, null, bx1.f(composer, 6, 2), 0.0F, false, null, AppColors.sheetBackground, 0L, 0L, null, null, null, d8.Q(147032397, new InstallmentSheetContent(absAmount, formatter, group, size, onAction, suggestion, descriptionState, countState, sheetOpen), composer), composer, 6);
                composer.q(false);
            } else {
                composer.a0(1396015662);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new SuggestionRowRestart(suggestion, modifier, onAction, changed, (byte) 7);
        }
    }

    /**
     * The restart kind is 0 on the early return and 1 at the normal end; both hold the same
     * arguments.
     */
    public static final void showPriceChange(PriceSuggestion suggestion, wk1 modifier, wy0 onAction, nz0 composer, int changed) {
        composer.c0(-1491381898);
        int dirty = changed | (composer.f(suggestion) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | (composer.h(onAction) ? 256 : 128);
        fn2 scope;
        PriceRowRestart restart;
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            MoneyFormatter formatter = (MoneyFormatter) composer.j(SessionLocals.LocalMoneyFormat);
            Navigator navigator = (Navigator) composer.j(UiLocals.LocalNavigator);
            Subscription subscription = suggestion.subscription;
            Charge latest = subscription.latestCharge;
            String currency = subscription.currency;
            // Without a latest charge there is nothing to show
            if (latest == null) {
                scope = composer.s();
                if (scope != null) {
                    restart = new PriceRowRestart(suggestion, modifier, onAction, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The new amount is shown as an absolute value and passed to the card actions as one.
            long newAmount = Math.abs(latest.amount);
            ge3 iconSet = AppIcons.iconSet;
            o81 icon = (o81) AppIcons.repeatIcon.getValue();
            long tint = AppColors.accentWarm;
            String title = subscription.merchant + " charged a new price";
            String oldPrice = formatter.format(subscription.amount, currency);
            String newPrice = formatter.format(newAmount, currency);
            String date = DisplayFormats.formatDayMonth(latest.date);
            String account = subscription.account;
            showCard(modifier, icon, tint, title, r82.o(r82.q(oldPrice, " \u2192 ", newPrice, " on ", date), " \u00b7 ", account),
                    d8.Q(1760063120, new PriceCardActions(navigator, onAction, suggestion, subscription, newAmount, (byte) 0), composer), composer, ((dirty >> 3) & 0xe) | 0x30000);
        } else {
            composer.T();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        restart = new PriceRowRestart(suggestion, modifier, onAction, changed, (byte) 1);
        scope.d = restart;
    }

    public static final void showRecurringItem(RecurringSuggestion suggestion, wk1 modifier, wy0 onAction, nz0 composer, int changed) {
        composer.c0(579742488);
        int dirty = changed | (composer.f(suggestion) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | (composer.h(onAction) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            MoneyFormatter formatter = (MoneyFormatter) composer.j(SessionLocals.LocalMoneyFormat);
            RecurringPattern pattern = suggestion.pattern;
            ge3 iconSet = AppIcons.iconSet;
            o81 icon = (o81) AppIcons.repeatIcon.getValue();
            long tint = AppColors.accentCool;
            String title = pattern.merchant + ": " + (pattern.isSubscription ? "a subscription" : "a regular payment") + "?";
            String amountText = formatter.formatAmount(pattern.amount, pattern.currency);
            String cadence = pattern.cadence;
            int interval = pattern.interval;
            // "weekly" counts in weeks, "yearly" in years, and any other cadence in months. An
            // interval of 1 uses the singular "every week/year/month".
            String every = nd1.n(cadence, "weekly") ? interval == 1 ? "every week" : rz1.h(interval, "every ", " weeks") : nd1.n(cadence, "yearly") ? interval == 1 ? "every year" : rz1.h(interval, "every ", " years") : interval == 1 ? "every month" : rz1.h(interval, "every ", " months");
            String category = pattern.category;
            String nextDate = DisplayFormats.formatDayMonth(pattern.nextDate);
            int timesSeen = pattern.timesSeen;
            // The "seen N times" part appears only when timesSeen is above 0.
            String seen = timesSeen > 0 ? rz1.h(timesSeen, " \u00b7 seen ", " times") : "";
            StringBuilder details = r82.q(amountText, " ", every, " \u00b7 ", category);
            details.append(" \u00b7 next ");
            details.append(nextDate);
            details.append(seen);
            showCard(modifier, icon, tint, title, details.toString(),
                    d8.Q(-2042714050, new RecurringCardActions(onAction, suggestion, pattern, (byte) 1), composer), composer, ((dirty >> 3) & 0xe) | 0x30000);
        } else {
            composer.T();
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new SuggestionRowRestart(suggestion, modifier, onAction, changed, (byte) 10);
        }
    }

    /**
     * Shared card with icon, tint, title, subtitle and actions. Only the modifier flag (dirty2 &
     * 0xe) is passed on to ContentCard.
     */
    public static final void showCard(wk1 modifier, o81 icon, long tint, String title, String subtitle, h20 actions, nz0 composer, int changed) {
        composer.c0(-983518229);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.f(icon) ? 32 : 16) | (composer.e(tint) ? 256 : 128);
        // The title flag is computed only when bits 0xc00 of changed are zero. Otherwise the
        // caller's bits for the title stand.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.f(title) ? 2048 : 1024) : dirty) | (composer.f(subtitle) ? 16384 : 8192);
        // 0x12493 is 74899 and 74898 is that minus bit 0. The 65536 bit for actions is never
        // computed here and comes from changed alone.
        if (composer.Q(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            FinanceComponentsKt.ContentCard(modifier, null, null, d8.Q(1492460836, new CardContent(actions, icon, tint, title, subtitle, (byte) 1), composer), composer, (dirty2 & 0xe) | 0xc00, 6);
        } else {
            composer.T();
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new CardRestart(modifier, icon, tint, title, subtitle, actions, changed);
        }
    }

    public static final void showChip(String label, boolean selected, gy0 onClick, nz0 composer, int changed) {
        composer.c0(334025881);
        // The label flag is computed only when bits 6 of changed are zero.
        int dirty = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0x3fe keeps the flags for label, selected and onClick (bits 1 to 9) and
            // drops bit 0.
            FinanceComponentsKt.ActionButton(label, selected, onClick, null, null, composer, dirty & 0x3fe, 24);
        } else {
            composer.T();
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new ChipRestart(label, selected, onClick, changed);
        }
    }

    /**
     * Builds the filter sheet: which suggestions are hidden and which are visible, chip counts per
     * filter, the pending total, and the selected-filter narrowing.
     */
    public static final void showFilterList(AppHost host, nz0 composer, int changed) {
        // getClass() on a null host throws NullPointerException before any composer call.
        host.getClass();
        composer.c0(1054969798);
        int dirty = (composer.h(host) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            AppContainer container = host.container;
            k02 suggestionState = an0.j(container.suggestionSource.state, composer);
            k02 categoryState = an0.j(container.categorySource.state, composer);
            Navigator navigator = (Navigator) composer.j(UiLocals.LocalNavigator);
            MessageBar messageBar = (MessageBar) composer.j(UiLocals.LocalMessageBar);
            Object remembered = composer.L();
            tj empty = k30.a;
            if (remembered == empty) {
                remembered = m24.v(composer);
                composer.k0(remembered);
            }
            d80 coroutineScope = (d80) remembered;
            Object remembered2 = composer.L();
            if (remembered2 == empty) {
                remembered2 = an0.J(um0.f);
                composer.k0(remembered2);
            }
            k02 hiddenKeys = (k02) remembered2;
            Object[] inputs = new Object[0];
            Object remembered3 = composer.L();
            if (remembered3 == empty) {
                remembered3 = new SelectedFilterInit((byte) 1);
                composer.k0(remembered3);
            }
            k02 selectedFilter = (k02) sl0.N(inputs, (gy0) remembered3, composer, 48);
            boolean containerChanged = composer.h(container);
            Object remembered4 = composer.L();
            // The worker is rebuilt when composer.h(container) reports true. Otherwise the stored
            // one is reused.
            if (containerChanged || remembered4 == empty) {
                remembered4 = new SyncWorker(container, null, (byte) 10);
                composer.k0(remembered4);
            }
            m24.h((vy0) remembered4, composer, kr3.a);
            SuggestionsData data = (SuggestionsData) ((LoadState) suggestionState.getValue()).data;
            Iterable items = data != null ? data.items : null;
            Iterable emptyList = pm0.f;
            Iterable source = items == null ? emptyList : items;
            // Suggestions the user already handled in this session
            ArrayList hidden = new ArrayList<>();
            // Hidden and visible split the same items by membership in hiddenKeys, so each item
            // lands in exactly one list.
            for (Object item : source) {
                if (((Set) hiddenKeys.getValue()).contains(((Suggestion) item).getKey())) {
                    hidden.add(item);
                }
            }
            Iterable items2 = data != null ? data.items : null;
            Iterable source2 = items2 != null ? items2 : emptyList;
            ArrayList visible = new ArrayList<>();
            for (Object item : source2) {
                if (!((Set) hiddenKeys.getValue()).contains(((Suggestion) item).getKey())) {
                    visible.add(item);
                }
            }
            List filterList = filters;
            ArrayList counts = new ArrayList<>(wy.R(filterList, 10));
            for (qb2 filter : (Iterable<qb2>) filterList) {
                String key = (String) filter.f;
                String title = (String) filter.g;
                int count;
                // The "category" count comes from data.uncategorizedCount minus hidden category
                // suggestions, not from the visible list. For example, 7 uncategorized with 2
                // hidden gives 5.
                if (nd1.n(key, "category")) {
                    int uncategorized = data != null ? data.uncategorizedCount : 0;
                    int hiddenCategory;
                    if (hidden.isEmpty()) {
                        hiddenCategory = 0;
                    } else {
                        int hiddenSize = hidden.size();
                        int index = 0;
                        hiddenCategory = 0;
                        while (index < hiddenSize) {
                            Object item = hidden.get(index);
                            index++;
                            // Counting past Integer.MAX_VALUE wraps to negative and throws instead
                            // of returning a wrong count.
                            if (item instanceof CategorySuggestion && ++hiddenCategory < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // This can go below zero when more category suggestions are hidden than
                    // counted. The > 0 filter below then drops the chip.
                    count = uncategorized - hiddenCategory;
                } else if (visible.isEmpty()) {
                    count = 0;
                } else {
                    int visibleSize = visible.size();
                    count = 0;
                    int index = 0;
                    while (index < visibleSize) {
                        Object item = visible.get(index);
                        index++;
                        if (filterKeyOf((Suggestion) item).equals(key) && ++count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                Integer countBoxed = count;
                counts.add(new ip3(key, title, countBoxed));
            }
            // Only filters with a positive count are offered as chips.
            ArrayList nonEmpty = new ArrayList<>();
            int countsSize = counts.size();
            int countIndex = 0;
            while (countIndex < countsSize) {
                Object entry = counts.get(countIndex);
                countIndex++;
                if (((Number) ((ip3) entry).h).intValue() > 0) {
                    nonEmpty.add(entry);
                }
            }
            // A null selection means no filter. Narrowing happens after the counts are built, so
            // chip counts keep using the unnarrowed visible list.
            if ((String) selectedFilter.getValue() != null) {
                ArrayList filtered = new ArrayList<>();
                int visibleSize = visible.size();
                int index = 0;
                while (index < visibleSize) {
                    Object item = visible.get(index);
                    index++;
                    if (filterKeyOf((Suggestion) item).equals((String) selectedFilter.getValue())) {
                        filtered.add(item);
                    }
                }
                visible = filtered;
            }
            // Pending equals totalCount minus hidden, with a floor of 0. For example, 10 − 3 = 7,
            // and 2 − 5 gives 0.
            int remaining = (data != null ? data.totalCount : 0) - hidden.size();
            int pending = remaining < 0 ? 0 : remaining;
            // The sheet is shown only once the state is loaded and data is non-null.
            boolean showSheet = ((LoadState) suggestionState.getValue()).loaded && data != null;
            boolean dismissChanged = composer.h(coroutineScope) | composer.h(container);
            Object remembered5 = composer.L();
            if (dismissChanged || remembered5 == empty) {
                remembered5 = new SheetDismissAction(coroutineScope, container, hiddenKeys, (byte) 17);
                composer.k0(remembered5);
            }
            FinanceComponentsKt.ModalSheet(showSheet, (gy0) remembered5, m53.c, d8.Q(-319304945, new FilterSheetContent(pending, coroutineScope, container, selectedFilter, categoryState, suggestionState, hiddenKeys, navigator, data, messageBar, nonEmpty, visible), composer),
                    composer, 3456);
        } else {
            composer.T();
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new HostRestart(host, changed, (byte) 4);
        }
    }

    /**
     * hiddenKeys is updated with the key before the task starts. The task receives hiddenKeys, the
     * key and the message as well.
     */
    public static final void toggleFilter(d80 coroutineScope, k02 hiddenKeys, AppContainer container, MessageBar messageBar, String key, String message, vy0 action) {
        hiddenKeys.setValue(w23.e0((Set) hiddenKeys.getValue(), key));
        nd1.R(coroutineScope, null, null, new SuggestionActionTask(action, container, message, key, messageBar, hiddenKeys, null), 3);
    }

    // Maps a suggestion to the key of the filter it belongs to.
    public static final String filterKeyOf(Suggestion suggestion) {
        if (suggestion instanceof PriceSuggestion) {
            return "price";
        }
        if (suggestion instanceof RecurringSuggestion) {
            return "recurring";
        }
        if (suggestion instanceof InstallmentSuggestion) {
            return "installments";
        }
        if (suggestion instanceof DuplicateSuggestion) {
            return "duplicate";
        }
        if (suggestion instanceof CategorySuggestion) {
            return "category";
        }
        // Any other suggestion type reaches qi1.e(). If that call returns, the result is null.
        qi1.e();
        return null;
    }
}
