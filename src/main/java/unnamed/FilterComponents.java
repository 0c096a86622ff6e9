/*
 * Turns the review repository's suggestions into cards and filter chips. showReviewScreen collects
 * the review and category repositories and drops every suggestion whose key is in hiddenKeys. It
 * counts each entry of filters, narrows the remaining list to the selected chip and passes
 * everything to RefreshBox. Each kind of suggestion gets its own show function, and all but
 * showCategorySuggestion build on showCard; user actions flow back through an onAction function.
 * settle is the common path for acting on a suggestion: it hides the key at once and runs the
 * action in the screen's coroutine scope. filterKeyOf links each suggestion type to a chip key.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The Review screen and its cards (one per suggestion), with the filter chips over them. Every function registers a restart
 * object holding its own arguments whenever composer.endRestartGroup() returns a non-null scope, whether or not
 * the body ran.
 */
public abstract class FilterComponents {

    // Filter keys paired with their chip titles.
    public static final List filters = CollectionsKt.listOf(new Pair[]{new Pair("price", "New prices"), new Pair("recurring", "Recurring"), new Pair("installments", "Installments"), new Pair("duplicate", "Duplicates"), new Pair("category", "No category")});

    /**
     * Emits one layout node measured as a full-width row with spacing 8.0 and runs content inside
     * it. The policy, key hash, composition locals and materialized modifier are all read before
     * startReusableNode, then applied to the node through Updater.set. Since the dirty mask here
     * is just the caller's changed, the second shouldExecute argument is false only when the two
     * low bits of changed equal 2.
     */
    public static final void showFilterContainer(ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(-1791521786);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 1));
            FillModifier modifier = Sizes.fillMaxWidth;
            ColumnPolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, UiConstants.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Map locals = composer.currentCompositionLocalMap();
            Modifier materialized = CoreUtils.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // While the composer is inserting, a new node is built from LayoutNode.CONSTRUCTOR;
            // otherwise the node already in this position is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.setMeasurePolicy, composer, measurePolicy);
            Updater.set(UiConstants.setCompositionLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            Updater.set(UiConstants.setCompositeKeyHash, composer, keyHashBoxed);
            // Runs right after the boxed key hash is set, before the modifier.
            RuntimeHelpers.updateKeyHash(composer);
            Updater.set(UiConstants.setModifier, composer, materialized);
            SharedHelpers.emitContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the caller's original changed flags, not a mask computed
            // here.
            scope.updateBlock = new ContainerRestart(content, changed, (byte) 3);
        }
    }

    /**
     * Card for a transaction with no category, with a picker sheet and a menu. Each of the four
     * arguments adds a change flag in its own slot: suggestion 4 or 2, categories 32 or 16,
     * modifier 256 or 128, onAction 2048 or 1024. 0x493 is 1171, and 1170 is 2+16+128+1024. So the
     * masked value equals 1170 exactly when bit 0 is clear and each of those four bits is set.
     */
    public static final void showCategorySuggestion(CategoryEntry suggestion, List categories, LazyLayoutAnimateItemElement modifier, Function3 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1914819543);
        int dirty = changed | (composer.changed(suggestion) ? 4 : 2) | (composer.changed(categories) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Navigator navigator = (Navigator) composer.consume(TabNavigation.localNavigator);
            // The user's granted scopes; only the "manage" entry is read here, and the whole set
            // is also handed to the card content.
            Set set = (Set) composer.consume(AppLocals.grantedScopes);
            TransactionInfo record = suggestion.transaction;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // rememberedValue returns EMPTY only on the first pass through this slot, so the false
            // state is created once and the same MutableState is returned afterwards.
            if (remembered == empty) {
                remembered = StateSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState pickerOpen = (MutableState) remembered;
            String label = record.label;
            // The label falls back to the description, so trimmed is null only when both are null.
            if (label == null) {
                label = record.description;
            }
            String trimmed = label != null ? StringsKt.trim((CharSequence) label).toString() : null;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = StateSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            MutableState menuOpen = (MutableState) remembered2;
            // Needs the "manage" scope and some text left after trimming. For example, the label "
            // " trims to "" and turns canManage off even with the scope granted.
            boolean canManage = set.contains("manage") && trimmed != null && trimmed.length() != 0;
            // A mask of 0x1c00 equal to 2048 means the onAction slot reports a change, and 0xe
            // equal to 4 means suggestion does. The non-short-circuit | makes all three composer
            // checks run on every pass, whatever the earlier terms give.
            boolean invalid = (dirty & 0x1c00) == 2048 | (dirty & 0xe) == 4 | composer.changed(trimmed) | composer.changedInstance(record) | composer.changed(canManage);
            Object remembered3 = composer.rememberedValue();
            if (invalid || remembered3 == empty) {
                // Rebuilt whenever invalid is true, so the stored action never keeps an older
                // onAction, record, text or canManage value.
                CategoryPickAction action = new CategoryPickAction(onAction, suggestion, trimmed, menuOpen, record, canManage);
                composer.updateRememberedValue(action);
                remembered3 = action;
            }
            Function2 onPick = (Function2) remembered3;
            // (dirty >> 6) & 0xe moves the modifier slot down to the first slot. For example, a
            // changed modifier at 256 becomes 4 and an unchanged one at 128 becomes 2.
            FinanceComponentsKt.ContentCard(modifier, null, null, LambdaHelpers.rememberComposableLambda(282425442, new CategoryCardContent(navigator, record, set, canManage, suggestion, onPick, pickerOpen, trimmed, menuOpen), composer), composer, (dirty >> 6) & 0xe | 0xc00, 6);
            // Both branches open a replace group with their own key, and the false branch leaves
            // it empty, so the sheet's remembered values get their own group only while it is
            // open.
            if ((Boolean) pickerOpen.getValue()) {
                composer.startReplaceGroup(1369455593);
                // Negative amounts count as expenses; zero and positive ones as income. For
                // example, -1250 gives "expense" and 0 gives "income".
                String kind = record.amountMinor < 0L ? "expense" : "income";
                boolean pickChanged = composer.changed(onPick);
                Object remembered4 = composer.rememberedValue();
                if (pickChanged || remembered4 == empty) {
                    // Rebuilt when onPick changes identity; otherwise the handler stored on an
                    // earlier pass is reused.
                    remembered4 = new PickCategoryHandler(onPick, pickerOpen, (byte) 4);
                    composer.updateRememberedValue(remembered4);
                }
                Function1 onSelect = (Function1) remembered4;
                Object remembered5 = composer.rememberedValue();
                if (remembered5 == empty) {
                    // Created only once, because pickerOpen is the same remembered state on every
                    // pass.
                    remembered5 = new DismissAction(pickerOpen, (byte) 12);
                    composer.updateRememberedValue(remembered5);
                }
                // (dirty >> 3) & 0xe moves the categories slot (16 or 32) down to 2 or 4 for the
                // sheet's first argument.
                CategoryPickerKt.CategoryPickerSheet(categories, kind, onSelect, (Function0) remembered5, null, composer, ((dirty >> 3) & 0xe) | 0xc00, 16);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1369778489);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CategoryRowRestart(suggestion, categories, modifier, onAction, changed, (byte) 4);
        }
    }

    /**
     * Duplicate card. Three flags sit in slots at 4/2, 32/16 and 256/128. 0x93 is 147, and the
     * masked value equals 146 (2+16+128) only when bit 0 is clear and all three unchanged bits are
     * set.
     */
    public static final void showDuplicateWarning(DuplicateSuggestion suggestion, LazyLayoutAnimateItemElement modifier, Function3 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-684624646);
        int dirty = changed | (composer.changed(suggestion) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DuplicateSuggestion duplicate = suggestion;
            // Whether the delete action is allowed comes only from the "delete" entry in the
            // granted scopes.
            boolean canDelete = ((Set) composer.consume(AppLocals.grantedScopes)).contains("delete");
            IconImage icon = (IconImage) AppIcons.duplicateIcon.getValue();
            long tint = Palette.accentWarm;
            int dayGap = duplicate.dayGap;
            // The subtitle reads from dayGap: 0 gives "the same day", 1 gives "1 day apart" and 3
            // gives "3 days apart". The flags include 0xc00, which makes showCard skip its own
            // change check on the fixed title.
            showCard(modifier, icon, tint, "Possible duplicate",
                    SharedHelpers.concat("Same account and amount, ",
                    dayGap == 0 ? "the same day" : dayGap + " " + (dayGap == 1 ? "day" : "days") + " apart", "."),
                    LambdaHelpers.rememberComposableLambda(1266997268, new DuplicateCardActions(duplicate, canDelete, onAction, suggestion), composer), composer, ((dirty >> 3) & 0xe) | 0x30c00);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SuggestionRowRestart(suggestion, modifier, onAction, changed, (byte) 8);
        }
    }

    /**
     * One transaction line: a row node holding a weighted text column, the amount and, when
     * selectable, a delete button. Flags for row, selectable and onClick use slots 4/2, 32/16 and
     * 256/128, checked against 0x93 in the same way as the cards.
     */
    public static final void showTransactionRow(TransactionInfo row, boolean selectable, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1503655837);
        int dirty = changed | (composer.changed(row) ? 4 : 2) | (composer.changed(selectable) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Alignment verticalAlignment = UiConstants.centerVertically;
            Modifier padding = Paddings.padding(EmptyModifier.INSTANCE, 0.0F, 4.0F, 1);
            ColumnPolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeRuntime.Start, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            Map rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = CoreUtils.materializeModifier(composer, padding);
            ComposeUiNode.Companion.getClass();
            // First of two nested nodes. The column opened further down is closed by the end(true)
            // after the two texts, and this row by the final end(true); moving those calls would
            // put children in the wrong node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.setMeasurePolicy;
            Updater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = UiConstants.setCompositionLocals;
            Updater.set(setLocals, composer, rowLocals);
            Integer rowKeyHashBoxed = rowKeyHash;
            NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, rowKeyHashBoxed);
            RuntimeHelpers.updateKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            Updater.set(setModifier, composer, rowModifier);
            // With weight 1.0 the text column takes the width that the amount and the optional
            // button leave in the row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeRuntime.Top, UiConstants.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            Map columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = CoreUtils.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            SharedHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            // The text comes from the label, then the description, then "". For example, a null
            // label with description "Rent" gives "Rent".
            String text = row.label != null ? row.label : row.description != null ? row.description : "";
            // "No text" replaces the text whenever it is blank.
            String shown = StringsKt.isBlank(text) ? "No text" : text;
            ProvidableCompositionLocal typography = ThemeLocals.localTypography;
            // Main line, styled with bodyMedium from the consumed typography local.
            Texts.text(shown, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(typography)).bodyMedium, composer, 0, 24960, 110590);
            // Second line: dotted booking date, account name and origin. A null importRef reads
            // "entered by hand"; any other value reads "imported".
            Texts.text(SharedHelpers.concat(DisplayFormats.formatDateDotted(row.bookingDate), " \u00b7 ", row.accountName, " \u00b7 ", row.importRef == null ? "entered by hand" : "imported"),
                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodySmall, composer, 0, 0, 131070);
            composer.end(true);
            // The signed amountMinor goes in as it is, while the cards format Math.abs of their
            // amounts.
            FinanceComponentsKt.AmountText(row.amountMinor, row.currency, null, null, false, null, composer, 0, 60);
            // (dirty >> 6) & 0xe passes onClick's flag (128 or 256 becomes 2 or 4) to the button.
            if (selectable) {
                composer.startReplaceGroup(-957847047);
                Spacers.iconButton(0x180000 | ((dirty >> 6) & 0xe), FinanceComponentsSingletons.deleteButtonIcon, onClick, composer, null, null, null, false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-957654847);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TransactionRowRestart(row, selectable, onClick, changed, (byte) 1);
        }
    }

    /**
     * Unlike the other cards, the suggestion flag here comes from composer.changedInstance rather than
     * composer.changed.
     */
    public static final void showInstallmentsWarning(Installments suggestion, LazyLayoutAnimateItemElement modifier, Function3 onAction, Composer composer, int changed) {
        composer.startRestartGroup(693648404);
        // Flags sit in the same 4/2, 32/16 and 256/128 slots as the other cards.
        int dirty = changed | (composer.changedInstance(suggestion) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UserFormats formatter = (UserFormats) composer.consume(AppLocals.userFormats);
            Candidate group = suggestion.candidate;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                remembered = StateSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState sheetOpen = (MutableState) remembered;
            List payments = group.payments;
            long amount = group.amountMinor;
            // The installment total may be null. In that case ofTotal is empty and the subtitle
            // reads like "3 seen · <amount> each · <account>" rather than "3 seen of 12 · …".
            Integer total = group.installmentCount;
            String description = group.description;
            int size = payments.size();
            IconImage icon = (IconImage) AppIcons.installmentsIcon.getValue();
            long tint = Palette.accentCool;
            String title = description + ": paid in installments?";
            String ofTotal;
            if (total != null) {
                ofTotal = StringHelpers.concat(" of ", total.intValue());
            } else {
                ofTotal = "";
            }
            // The absolute value is formatted, so a stored -5000 shows the same as 5000.
            String formatted = formatter.format(Math.abs(amount), group.currency);
            showCard(modifier, icon, tint, title,
                    SharedHelpers.concat(new StringBuilder().append(size).append(" seen").append(ofTotal).append(" \u00b7 ").append(formatted), " each \u00b7 ", group.accountName),
                    LambdaHelpers.rememberComposableLambda(1001874350, new InstallmentCardActions(onAction, suggestion, group, sheetOpen, (byte) 1), composer), composer, ((dirty >> 3) & 0xe) | 0x30000);
            // While the sheet is open, its editable fields live in remembered states inside this
            // replace group.
            if ((Boolean) sheetOpen.getValue()) {
                composer.startReplaceGroup(1393044250);
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == empty) {
                    // Seeded with the group's description only when first created; later passes
                    // keep what the sheet has written into it.
                    remembered2 = StateSupport.mutableStateOf(description);
                    composer.updateRememberedValue(remembered2);
                }
                MutableState descriptionState = (MutableState) remembered2;
                Object remembered3 = composer.rememberedValue();
                if (remembered3 == empty) {
                    // Starts from the stated total, or else the number of payments seen. For
                    // example, a null total with 4 payments seeds "4".
                    remembered3 = StateSupport.mutableStateOf(String.valueOf(total != null ? total.intValue() : size));
                    composer.updateRememberedValue(remembered3);
                }
                MutableState countState = (MutableState) remembered3;
                long absAmount = Math.abs(amount);
                Object remembered4 = composer.rememberedValue();
                if (remembered4 == empty) {
                    // Closes the sheet through sheetOpen; created once since that state object
                    // never changes.
                    remembered4 = new DismissAction(sheetOpen, (byte) 16);
                    composer.updateRememberedValue(remembered4);
                }
                // The sheet content gets the absolute amount, both edit states and sheetOpen, so
                // it can act through onAction and close itself.
                ModalBottomSheetKt.ModalBottomSheet((Function0) remembered4, null, ModalBottomSheetKt.rememberModalBottomSheetState(composer, 6, 2), 0.0F, false, null, Palette.sheetBackground, 0L, 0L, null, null, null, LambdaHelpers.rememberComposableLambda(147032397, new InstallmentSheetContent(absAmount, formatter, group, size, onAction, suggestion, descriptionState, countState, sheetOpen), composer), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1396015662);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SuggestionRowRestart(suggestion, modifier, onAction, changed, (byte) 7);
        }
    }

    /**
     * New-price card for a subscription; flag slots and mask follow the other cards.
     */
    public static final void showPriceChange(PriceSuggestion suggestion, LazyLayoutAnimateItemElement modifier, Function3 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1491381898);
        int dirty = changed | (composer.changed(suggestion) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        RestartScope scope;
        PriceRowRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UserFormats formatter = (UserFormats) composer.consume(AppLocals.userFormats);
            Navigator navigator = (Navigator) composer.consume(TabNavigation.localNavigator);
            Subscription subscription = suggestion.subscription;
            Price latest = subscription.newPrice;
            String currency = subscription.currency;
            // Without a latest charge there is nothing to show
            if (latest == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PriceRowRestart(suggestion, modifier, onAction, changed, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // The new charge is shown by absolute value, while the old priceMinor is formatted as
            // stored. For example, a latest charge of -1299 shows as 1299.
            long newAmount = Math.abs(latest.amountMinor);
            IconImage icon = (IconImage) AppIcons.repeatIcon.getValue();
            long tint = Palette.accentWarm;
            String title = subscription.name + " charged a new price";
            String oldPrice = formatter.format(subscription.priceMinor, currency);
            String newPrice = formatter.format(newAmount, currency);
            String date = DisplayFormats.formatDayMonth(latest.date);
            // Subtitle order: old price, arrow, new price, "on" and the date of the latest charge,
            // then the account.
            showCard(modifier, icon, tint, title, SharedHelpers.concat(SharedHelpers.builder(oldPrice, " \u2192 ", newPrice, " on ", date), " \u00b7 ", subscription.accountName),
                    LambdaHelpers.rememberComposableLambda(1760063120, new PriceCardActions(navigator, onAction, suggestion, subscription, newAmount, (byte) 0), composer), composer, ((dirty >> 3) & 0xe) | 0x30000);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PriceRowRestart(suggestion, modifier, onAction, changed, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * Card asking whether a recurring pattern is a subscription or a regular payment; flag slots
     * and mask match the other cards.
     */
    public static final void showRecurringItem(RecurringSuggestion suggestion, LazyLayoutAnimateItemElement modifier, Function3 onAction, Composer composer, int changed) {
        composer.startRestartGroup(579742488);
        int dirty = changed | (composer.changed(suggestion) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UserFormats formatter = (UserFormats) composer.consume(AppLocals.userFormats);
            Recurring pattern = suggestion.recurring;
            IconImage icon = (IconImage) AppIcons.repeatIcon.getValue();
            long tint = Palette.accentCool;
            String title = pattern.name + ": " + (pattern.isSubscription ? "a subscription" : "a regular payment") + "?";
            String amountText = formatter.format(pattern.amountMinor, pattern.currency);
            String cadence = pattern.frequency;
            int interval = pattern.intervalCount;
            // "weekly" and "yearly" get their own wording; any other frequency, null included
            // since Intrinsics.areEqual then gives false, reads as months. For example, "weekly"
            // with interval 1 gives "every week"; with 2 it passes 2 to surround between "every "
            // and " weeks".
            String every = Intrinsics.areEqual(cadence, "weekly") ? interval == 1 ? "every week" : StringHelpers.surround(interval, "every ", " weeks") : Intrinsics.areEqual(cadence, "yearly") ? interval == 1 ? "every year" : StringHelpers.surround(interval, "every ", " years") : interval == 1 ? "every month" : StringHelpers.surround(interval, "every ", " months");
            String accountName = pattern.accountName;
            String nextDate = DisplayFormats.formatDayMonth(pattern.nextDue);
            int timesSeen = pattern.occurrences;
            // The seen count is added only when occurrences is above zero; otherwise nothing is
            // appended.
            String seen = timesSeen > 0 ? StringHelpers.surround(timesSeen, " \u00b7 seen ", " times") : "";
            // Details run: amount, cadence, account, next due date, then the optional seen count.
            StringBuilder details = SharedHelpers.builder(amountText, " ", every, " \u00b7 ", accountName);
            details.append(" \u00b7 next ");
            details.append(nextDate);
            details.append(seen);
            showCard(modifier, icon, tint, title, details.toString(),
                    LambdaHelpers.rememberComposableLambda(-2042714050, new RecurringCardActions(onAction, suggestion, pattern, (byte) 1), composer), composer, ((dirty >> 3) & 0xe) | 0x30000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SuggestionRowRestart(suggestion, modifier, onAction, changed, (byte) 10);
        }
    }

    /**
     * Shared card layout used by the price, recurring, installments and duplicate cards. Flags:
     * modifier 4/2, icon 32/16, tint 256/128, title 2048/1024, subtitle 16384/8192. actions is
     * never checked here, so its slot bits must come from the caller; the callers pass 0x30000,
     * which sets both 65536 and 131072.
     */
    public static final void showCard(LazyLayoutAnimateItemElement modifier, IconImage icon, long tint, String title, String subtitle, ComposableBlock actions, Composer composer, int changed) {
        composer.startRestartGroup(-983518229);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(icon) ? 32 : 16) | (composer.changed(tint) ? 256 : 128);
        // title is checked only when the caller left its slot (0xc00) clear. The duplicate card
        // sets it, so its fixed title is never compared. subtitle is always checked.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changed(title) ? 2048 : 1024) : dirty) | (composer.changed(subtitle) ? 16384 : 8192);
        // 0x12493 is 74899 and 74898 is one less, so the masked value matches only when bit 0 is
        // clear and the bits at 2, 16, 128, 1024, 8192 and 65536 are all set.
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            // (dirty2 & 0xe) passes the modifier's own flag on to ContentCard.
            FinanceComponentsKt.ContentCard(modifier, null, null, LambdaHelpers.rememberComposableLambda(1492460836, new CardContent(actions, icon, tint, title, subtitle, (byte) 1), composer), composer, (dirty2 & 0xe) | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardRestart(modifier, icon, tint, title, subtitle, actions, changed);
        }
    }

    public static final void showChip(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(334025881);
        // label is checked only when the caller left bits 6 clear; selected and onClick are always
        // checked.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0x3fe (1022) keeps the three argument slots in place and drops bit 0.
            FinanceComponentsKt.SelectableChip(label, selected, onClick, null, null, composer, dirty & 0x3fe, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChipRestart(label, selected, onClick, changed);
        }
    }

    /**
     * Builds the Review screen: which suggestions are hidden and which are visible, chip counts per
     * filter, the pending total, and the selected-filter narrowing.
     */
    public static final void showReviewScreen(AppComponent host, Composer composer, int changed) {
        // Reading host.getClass() throws NullPointerException right away when host is null, before
        // any group is started.
        host.getClass();
        composer.startRestartGroup(1054969798);
        int dirty = (composer.changedInstance(host) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppContainer container = host.container;
            // Both repository states are collected here, so any new value from either one
            // recomposes the screen.
            MutableState suggestionState = StateSupport.collectAsState(container.getReviewRepository().getState(), composer);
            MutableState categoryState = StateSupport.collectAsState(container.getCategoriesRepository().getState(), composer);
            Navigator navigator = (Navigator) composer.consume(TabNavigation.localNavigator);
            SnackbarHostState messageBar = (SnackbarHostState) composer.consume(TabNavigation.localSnackbarHost);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                remembered = ComposeUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                // Keys of suggestions handled in this session. It starts empty and settle adds to
                // it.
                remembered2 = StateSupport.mutableStateOf(SetsKt.emptySet());
                composer.updateRememberedValue(remembered2);
            }
            MutableState hiddenKeys = (MutableState) remembered2;
            Object[] inputs = new Object[0];
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new SelectedFilterInit((byte) 1);
                composer.updateRememberedValue(remembered3);
            }
            // Saved through rememberSaveable with no inputs, so the chosen filter survives state
            // restoration. A null value means no chip narrows the list.
            MutableState selectedFilter = (MutableState) Saveables.rememberSaveable(inputs, (Function0) remembered3, composer, 48);
            boolean containerChanged = composer.changedInstance(container);
            Object remembered4 = composer.rememberedValue();
            // The worker is rebuilt when composer.changedInstance(container) reports true. Otherwise the stored
            // one is reused.
            if (containerChanged || remembered4 == empty) {
                remembered4 = new SyncWorker(new SyncController(host), null, (byte) 10);
                composer.updateRememberedValue(remembered4);
            }
            // Keyed on the constant Unit.INSTANCE, so the effect is not restarted by changes to
            // the key.
            StreamUtils.LaunchedEffect((Function2) remembered4, composer, Unit.INSTANCE);
            // data is null until the review state holds a result; each read below falls back to
            // empty lists or zero.
            Review data = (Review) ((LoadState) suggestionState.getValue()).data;
            Iterable items = data != null ? data.items : null;
            Iterable emptyList = CollectionsKt.emptyList();
            Iterable source = items == null ? emptyList : items;
            // Suggestions the user already handled in this session
            ArrayList hidden = new ArrayList<>();
            // hidden and visible split the same items by membership in hiddenKeys, so together
            // they hold each item exactly once.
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
            // Sized to the five filter entries; each becomes a Triple of key, title and count.
            ArrayList counts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filterList, 10));
            for (Pair filter : (Iterable<Pair>) filterList) {
                String key = (String) filter.getFirst();
                String title = (String) filter.getSecond();
                int count;
                // The category chip counts from the review's uncategorizedCount less the hidden
                // category suggestions, not from the visible list. For example, 7 uncategorized
                // with 2 hidden gives 5.
                if (Intrinsics.areEqual(key, "category")) {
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
                            // Throws ArithmeticException if the count wraps past Integer.MAX_VALUE
                            // into negatives.
                            if (item instanceof CategoryEntry && ++hiddenCategory < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    count = uncategorized - hiddenCategory;
                } else if (visible.isEmpty()) {
                    count = 0;
                } else {
                    // Every other chip counts the visible suggestions whose filterKeyOf equals the
                    // chip key.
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
                counts.add(new Triple(key, title, countBoxed));
            }
            // Only chips with a count above zero are kept. A category count pushed to zero or
            // below by hidden items drops its chip.
            ArrayList nonEmpty = new ArrayList<>();
            int countsSize = counts.size();
            int countIndex = 0;
            while (countIndex < countsSize) {
                Object entry = counts.get(countIndex);
                countIndex++;
                if (((Number) ((Triple) entry).getThird()).intValue() > 0) {
                    nonEmpty.add(entry);
                }
            }
            // Narrowing happens after the counts are taken, so the chips keep showing totals for
            // all visible suggestions, not only the selected kind.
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
            // Clamped at zero. For example, a totalCount of 3 with 5 hidden items gives 0, not -2.
            int remaining = (data != null ? data.totalCount : 0) - hidden.size();
            int pending = remaining < 0 ? 0 : remaining;
            // The refresh indicator shows only while a refresh runs over data already there.
            boolean refreshing = ((LoadState) suggestionState.getValue()).refreshing && data != null;
            // Non-short-circuit |, so both instance checks run on each pass.
            boolean dismissChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(container);
            Object remembered5 = composer.rememberedValue();
            if (dismissChanged || remembered5 == empty) {
                remembered5 = new ReviewRefreshAction(coroutineScope, container, hiddenKeys, (byte) 17);
                composer.updateRememberedValue(remembered5);
            }
            // RefreshBox gets the refresh flag and action, a full-size modifier and a content
            // lambda that carries the pending count, chips, filtered list and the state the cards
            // act on.
            FinanceComponentsKt.RefreshBox(refreshing, (Function0) remembered5, Sizes.fillMaxSize, LambdaHelpers.rememberComposableLambda(-319304945, new ReviewScreenContent(pending, coroutineScope, container, selectedFilter, categoryState, suggestionState, hiddenKeys, navigator, data, messageBar, nonEmpty, visible), composer),
                    composer, 3456);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HostRestart(host, changed, (byte) 4);
        }
    }

    /**
     * Common path for acting on a suggestion. The key is added to hiddenKeys first, so the card
     * leaves the list on the next recomposition before the action has finished. SetsKt.plus
     * returns a new set, and storing that set in the state marks it as changed. A key that is
     * already hidden leaves the contents unchanged.
     */
    public static final void settle(CoroutineScope coroutineScope, MutableState hiddenKeys, AppContainer container, SnackbarHostState messageBar, String key, String message, Function2 action) {
        hiddenKeys.setValue(SetsKt.plus((Set) hiddenKeys.getValue(), key));
        // The task runs in the screen's remembered scope and gets the action, the container, the
        // message, the key, the snackbar host and hiddenKeys.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuggestionActionTask(action, container, message, key, messageBar, hiddenKeys, null));
    }

    // Maps a suggestion to the key of the filter it belongs to.
    public static final String filterKeyOf(Suggestion suggestion) {
        // Checked in order, and the first matching type decides the key.
        if (suggestion instanceof PriceSuggestion) {
            return "price";
        }
        if (suggestion instanceof RecurringSuggestion) {
            return "recurring";
        }
        if (suggestion instanceof Installments) {
            return "installments";
        }
        if (suggestion instanceof DuplicateSuggestion) {
            return "duplicate";
        }
        if (suggestion instanceof CategoryEntry) {
            return "category";
        }
        // Any other suggestion type reaches Failures.noWhenBranch(). If that call returns, the result is null.
        Failures.noWhenBranch();
        return null;
    }
}
