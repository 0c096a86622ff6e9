/*
 * Implements one Function3 whose behaviour is chosen by the byte kind given at construction, so a
 * single class backs many Compose content blocks, a pager settle-target calculation and a
 * span-styling callback. invoke switches on kind and casts payload and context to what that branch
 * expects. It also casts the three arguments, most often to a scope, a Composer and a
 * changed-flags int. Most branches emit UI through the composer, or skip to the group end when the
 * flags report unchanged inputs. Kinds 13 and 16 return a Modifier, kind 9 returns a Float and the
 * others return Unit. The three fields are set once in a constructor and only read afterwards.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Shared three-argument lambda; {@code kind} selects which content is produced.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Branch selector for invoke. Values 0 through 18 have their own cases, and any other value
     * falls to the default branch, which expects a TransactionPager payload.
     */
    public final byte kind;
    /**
     * Main captured value, whose type depends on kind: a list, a handler, a summary, a callback
     * and so on. invoke casts it without checking, so a value that does not match kind throws
     * ClassCastException when invoked.
     */
    public final Object payload;
    /**
     * Second captured value, cast per kind like payload. In several branches it is a MutableState
     * read during composition, so reading it there makes the content recompose when that state
     * changes.
     */
    public final Object context;

    /**
     * Constructor for callers whose second captured value is a MutableState. The argument order
     * differs from the other constructor: the state passed first is stored in context, not
     * payload.
     */
    public ComposeContentLambda(MutableState state, Object payload, byte kind) {
        this.kind = kind;
        this.context = state;
        this.payload = payload;
    }

    /**
     * Emits one FilterChip per item in the payload list, selected when the item's key is in the
     * Set held by the context state. invoke reaches it with kind 18, and the ColumnScope argument
     * only has to be non-null.
     */
    private final Object renderList(Object first, Object second, Object third) {
        List items = (List) this.payload;
        MutableState state = (MutableState) this.context;
        ColumnScope columnScope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        // getClass on a null reference throws, so this acts as a non-null check on the scope
        // argument; invoke uses the same idiom throughout.
        columnScope.getClass();
        // The second argument is false only when flags & 0x11 equals 16. For example, flags 18
        // masks to 16 and gives false, while flags 19 masks to 17 and gives true. When
        // shouldExecute returns false, the earlier output is kept through skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            for (Object item : items) {
                Item itemTyped = (Item) item;
                // The state is read on each pass, so a new selection set recomposes this block. An
                // item whose key is absent from the set shows an unselected chip.
                boolean contains = ((Set) state.getValue()).contains(itemTyped.key);
                boolean changed = composer.changedInstance(itemTyped);
                Object rememberedValue = composer.rememberedValue();
                // The click action is rebuilt when this item instance differs from the last one
                // seen, or when the slot is still empty on first composition. Otherwise the stored
                // action is reused, so the chip is not handed a new lambda on every pass.
                if (changed || rememberedValue == EmptyMarker.EMPTY) {
                    rememberedValue = new ItemAction(itemTyped, state, (byte) 18);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The chip label is a remembered composable lambda over the item. CircleShape
                // gives the chip fully rounded ends.
                ChipKt.FilterChip(contains, (Function0) rememberedValue,
                        LambdaHelpers.rememberComposableLambda(1340676010, new ItemLambda(itemTyped, (byte) 6), composer), null,
                        false, null, RoundedCornerShapeKt.CircleShape, null,
                        null, null, composer, 384, 0, 3960);
            }
        } else {
            // Skip branch: nothing is re-emitted and the chips from the previous pass stay in
            // place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Copies the fields into locals once; each case then casts them to its own types.
        byte kind = this.kind;
        Object context = this.context;
        Object payload = this.payload;
        // Kept in a local for branches 15 and 17 and the default. In 17 and the default, the
        // expression `? true : zero != 0` reduces to the plain comparison because zero is 0.
        int zero = 0;
        switch (kind) {
            // Search field. Its text comes from the context state, edits go back into that state
            // through a remembered ValueUpdater, and the payload UpdateHandler is attached to the
            // field's modifier.
            case 0:
                {
                    UpdateHandler updateHandler = (UpdateHandler) payload;
                    MutableState state = (MutableState) context;
                    BoxScope boxScope = (BoxScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boxScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String text = (String) state.getValue();
                        ComposableBlock trailing;
                        // A trailing clear button appears only when the text is non-empty. Each
                        // branch opens its own replace group with a distinct key, so switching
                        // between empty and non-empty text swaps the trailing content instead of
                        // mixing slots. For example, text "" has length 0 and leaves trailing
                        // null.
                        if (((String) state.getValue()).length() > 0) {
                            composer.startReplaceGroup(-1406604664);
                            // The clear action captures the same state, so tapping it changes the
                            // field text through that state.
                            trailing = LambdaHelpers.rememberComposableLambda(-808679979, new ClearAction(state, (byte) 7), composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1406326098);
                            composer.end(false);
                            trailing = null;
                        }
                        Shape shape = RoundedCornerShapeKt.CircleShape;
                        long surfaceColor = Palette.surface;
                        long contentColor = Palette.foreground;
                        long accentColor = Palette.accentColor;
                        long dividerColor = Palette.dividerColor;
                        long unspecified = Color.Unspecified;
                        // Starts from the default text field colors, built from the current color
                        // scheme and text selection colors. It overrides a few slots with the
                        // surface, accent, foreground and divider palette colours, and passes
                        // Color.Unspecified in every other slot.
                        FieldColors fieldColors = j12.defaultTextFieldColors((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme), (TextSelectionColors) composer.consume(TextSelectionColorsKt.LocalTextSelectionColors))
                                .copy(unspecified, unspecified, unspecified, unspecified, surfaceColor, surfaceColor, unspecified, unspecified, accentColor, unspecified, null, contentColor, surfaceColor, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, dividerColor, dividerColor, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
                        // Adds horizontal padding of 16 with no vertical padding, then attaches
                        // the update handler outside that padding.
                        Modifier modifier = ModifierExtensions.withHandler(Paddings.padding(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2), updateHandler);
                        // The ValueUpdater is recreated only when a different state object
                        // arrives. While the state stays the same, the field keeps a stable
                        // value-change lambda.
                        boolean changed = composer.changed(state);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == EmptyMarker.EMPTY) {
                            rememberedValue = new ValueUpdater(state, (byte) 17);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The placeholder and leading icon are shared singletons, so every
                        // instance of this field shows the same ones. The CircleShape gives the
                        // field rounded ends.
                        TextFieldKt.TextField(text, (Function1) rememberedValue, modifier, false, null, null, FinanceComponentsSingletons.searchPlaceholder, FinanceComponentsSingletons.searchLeadingIcon, trailing, null, null, null, true, 0, 0,
                                shape, fieldColors, composer, 113246208, 12582912, 1965176);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            // Date label for a list group. The payload is a date string, and the context is the
            // LocalDate that formatRelativeDate measures it against.
            case 1:
                {
                    String isoDate = (String) payload;
                    LocalDate today = (LocalDate) context;
                    BoxScope boxScope = (BoxScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boxScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Non-null check on today, so a null context fails here rather than inside
                        // the formatter.
                        today.getClass();
                        String formatted = DisplayFormats.formatRelativeDate(isoDate, today);
                        TextStyle style = ((Typography) composer.consume(ThemeLocals.localTypography)).labelMedium;
                        long labelColor = Palette.secondaryText;
                        // The background is applied before the padding, so the padded area (20,
                        // 14, 20, 6) is also covered by the background colour behind the label.
                        Texts.text(formatted, Paddings.padding(Layouts.background(EmptyModifier.INSTANCE, Palette.backgroundColor, BrandGraphics.rectangleShape), 20.0F, 14.0F, 20.0F, 6.0F), labelColor, 0L, 0L, null, 0L, 0,
                                false, 0, 0, style, composer, 0, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            // Tab icon whose tint is read from a Color state. A change of that colour recomposes
            // this block and redraws the icon with the new tint.
            case 2:
                {
                    TabItem tabItem = (TabItem) payload;
                    MutableState state = (MutableState) context;
                    BoxScope layoutScope = (BoxScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    layoutScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        IconImage icon = tabItem.icon;
                        // Unwraps the Color into its packed long value for Icon's tint parameter.
                        long tint = ((Color) state.getValue()).value;
                        IconsKt.Icon(icon, null, Sizes.size(EmptyModifier.INSTANCE, 21.0F), tint, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            // Round button of size 58 holding the context icon. It scales to 0.9 while pressed and
            // calls the payload callback on click.
            case 3:
                {
                    Function0 onClick = (Function0) payload;
                    IconImage icon = (IconImage) context;
                    BoxScope layoutScope = (BoxScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    layoutScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Modifier order is size, then circular clip, then background, so the
                        // surface colour is drawn inside the circle. withScaleOnPress wraps the
                        // result with the 0.9 scale and the click callback.
                        Modifier modifier = FinanceComponentsKt.withScaleOnPress(Layouts.background(ComposeExtras.clip(Sizes.size(EmptyModifier.INSTANCE, 58.0F), RoundedCornerShapeKt.CircleShape), Palette.surface, BrandGraphics.rectangleShape), 0.9F, onClick, 1);
                        MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(UiConstants.topStart, false);
                        // The key hash and locals are captured before startReusableNode, so they describe
                        // this call site rather than the new node.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        Map localMap = composer.currentCompositionLocalMap();
                        Modifier resolved = CoreUtils.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        // On first composition (inserting) a new layout node is created; on later
                        // passes the existing node at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        // The node receives its measure policy, composition locals and key hash,
                        // then updateKeyHash runs, and the resolved modifier is set last.
                        Updater.set(UiConstants.setMeasurePolicy, composer, measurePolicy);
                        Updater.set(UiConstants.setCompositionLocals, composer, localMap);
                        Updater.set(UiConstants.setCompositeKeyHash, composer, hashCode);
                        RuntimeHelpers.updateKeyHash(composer);
                        Updater.set(UiConstants.setModifier, composer, resolved);
                        long tint = Palette.accentColor;
                        // A 22-size icon in the accent colour, placed at the top start of the box
                        // by the measure policy.
                        IconsKt.Icon(icon, null, Sizes.size(EmptyModifier.INSTANCE, 22.0F), tint, composer, 432, 0);
                        // Closes the node group opened by startReusableNode; without it the icon would
                        // leak into the parent's children.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            // Lazy item holding tabs. The payload handler fills a remembered TabList, which then
            // renders against the context TabState.
            case 4:
                {
                    Function1 handler = (Function1) payload;
                    TabState tabState = (TabState) context;
                    LazyItemScope lazyItemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Object rememberedValue = composer.rememberedValue();
                        // The TabList is created once for this slot and kept afterwards. No key is
                        // checked, so a new handler reuses the same list object.
                        if (rememberedValue == EmptyMarker.EMPTY) {
                            rememberedValue = new TabList();
                            composer.updateRememberedValue(rememberedValue);
                        }
                        TabList tabList = (TabList) rememberedValue;
                        // The list is cleared before the handler runs, so it holds only the tabs
                        // added by the latest call. Without this, tabs would pile up: three tabs
                        // added per pass would give six on the second pass.
                        tabList.tabs.clear();
                        handler.invoke(tabList);
                        tabList.render(tabState, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            // Delegates to the host's renderer with the context TabState. The first argument is
            // not read.
            case 5:
                {
                    TabHost tabHost = (TabHost) payload;
                    TabState tabState = (TabState) context;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        tabHost.renderer.render(tabState, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            // Home header. The user name comes from the payload, and the unread count and date
            // come from the summary when one is present.
            case 6:
                {
                    String userName = (String) payload;
                    MonthSummary summary = (MonthSummary) context;
                    BoxScope boxScope = (BoxScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boxScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        int count;
                        String date;
                        // A null summary still shows the header, with a count of 0 and no date.
                        if (summary != null) {
                            count = summary.unreadNotifications;
                            date = summary.date;
                        } else {
                            date = null;
                            count = 0;
                        }
                        SummaryScreens.showHomeHeader(userName, count, date, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            case 7:
                { // Debts being paid off, then savings goals, each showing at most four entries.
                    MonthSummary summary = (MonthSummary) payload;
                    UserFormats money = (UserFormats) context;
                    LazyItemScope lazyItemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    lazyItemScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        DebtSummary debt = summary.debts;
                        SavingUp saving = summary.savings;
                        Collection debts = debt.items;
                        Collection debtItems = debt.items;
                        // The debt block appears only when there are debts. The empty branch opens
                        // and closes its own keyed group, so each outcome has a consistent group
                        // structure.
                        if (!debts.isEmpty()) {
                            composer.startReplaceGroup(-826645347);
                            FinanceComponentsKt.UppercaseLabel("Paying off", null, 0L, composer, 6, 6);
                            Spacers.spacer(composer, Sizes.height(EmptyModifier.INSTANCE, 6.0F));
                            long total = debt.total;
                            String currency = summary.currency;
                            ProvidableCompositionLocal themeKey = ThemeLocals.localTypography;
                            // Animates the debt total in the summary's currency, using
                            // headlineSmall from the theme typography.
                            FinanceComponentsKt.AnimatedAmount(total, currency, null, ((Typography) composer.consume(themeKey)).headlineSmall, 0L, false, composer, 196608, 20);
                            // The monthly payment is formatted in the formatter's own currency
                            // code, not the summary currency.
                            String monthly = money.format(debt.monthlyPayment, money.currencyCode);
                            String payoffDate = debt.payoffDate;
                            // With no payoff date the suffix is empty. For example, a monthly
                            // value formatted as "50.00" gives "left · 50.00 a month"; otherwise "
                            // · debt-free " and the formatted month are appended.
                            Texts.text("left · " + monthly + " a month"
                                    + (payoffDate != null ? " · debt-free ".concat(DisplayFormats.formatMonthYear(payoffDate)) : ""), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(themeKey)).bodyMedium, composer, 0, 0, 131070);
                            Spacers.spacer(composer, Sizes.height(EmptyModifier.INSTANCE, 10.0F));
                            // take keeps at most the first four debts in list order: six debts
                            // show four bars, two debts show two.
                            for (Debt item : (List<Debt>) CollectionsKt.take(debtItems, 4))
                                {
                                    String name = item.name;
                                    String remaining = money.format(item.remaining, item.currency);
                                    String endDate = item.endDate;
                                    // The subtitle is the remaining amount plus " left", followed
                                    // by " · until " and the formatted end month when an end date
                                    // exists. The item's progress goes straight to the bar.
                                    SummaryScreens.showProgressBar(name, SharedHelpers.concat(remaining, " left", endDate != null ? " · until ".concat(DisplayFormats.formatMonthYear(endDate)) : ""), item.progress, composer, 0);
                                }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-825820809);
                            composer.end(false);
                        }
                        // A divider appears only between two visible blocks, so both the debt
                        // items and the goals must be non-empty. If either list is empty, no
                        // divider is drawn.
                        if (!debtItems.isEmpty() && !saving.goals.isEmpty()) {
                            composer.startReplaceGroup(-825720958);
                            DividersKt.HorizontalDivider(Paddings.padding(EmptyModifier.INSTANCE, 0.0F, 16.0F, 1), 0.0F, Palette.dividerColor, composer, 6, 2);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-825629353);
                            composer.end(false);
                        }
                        // The savings block mirrors the debt block: a label, the animated saved
                        // amount, an "of" target line and up to four goal bars.
                        if (!saving.goals.isEmpty()) {
                            composer.startReplaceGroup(-825557030);
                            FinanceComponentsKt.UppercaseLabel("Saving up", null, 0L, composer, 6, 6);
                            Spacers.spacer(composer, Sizes.height(EmptyModifier.INSTANCE, 6.0F));
                            long saved = saving.savedMinor;
                            String currency = summary.currency;
                            ProvidableCompositionLocal themeKey = ThemeLocals.localTypography;
                            FinanceComponentsKt.AnimatedAmount(saved, currency, null, ((Typography) composer.consume(themeKey)).headlineSmall, 0L, false, composer, 196608, 20);
                            // The target is formatted in the formatter's currency code; a target
                            // formatted as "1,000.00" shows as "of 1,000.00".
                            Texts.text("of ".concat(money.format(saving.targetMinor, money.currencyCode)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(themeKey)).bodyMedium, composer, 0, 0, 131070);
                            Spacers.spacer(composer, Sizes.height(EmptyModifier.INSTANCE, 10.0F));
                            // Shows at most four goals, in list order.
                            for (GoalItem goal : (List<GoalItem>) CollectionsKt.take(saving.goals, 4))
                                {
                                    String name = goal.name;
                                    String goalCurrency = goal.currency;
                                    GoalProgress progress = goal.progress;
                                    String savedText = money.format(progress.saved, goalCurrency);
                                    String targetText = money.format(goal.target, goalCurrency);
                                    Number monthly = progress.monthly;
                                    // The monthly part is empty when progress.monthly is null.
                                    // Otherwise it reads like " · 25.00 a month" and is appended
                                    // after the "saved of target" text.
                                    String monthlyText = monthly != null ? SharedHelpers.concat(" · ", money.format(monthly.longValue(), goalCurrency), " a month") : "";
                                    SummaryScreens.showProgressBar(name, new StringBuilder(savedText).append(" of ").append(targetText).append(monthlyText).toString(), progress.fraction, composer, 0);
                                }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-824760361);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            // Update banner row made of an update icon circle, a weighted column with two lines of
            // text, and an Update chip that calls the payload callback.
            case 8:
                {
                    Function0 onClick = (Function0) payload;
                    String version = (String) context;
                    LazyItemScope lazyItemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    lazyItemScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Row children start at the row's start and are centred vertically.
                        ColumnPolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeRuntime.Start, UiConstants.centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        Map localMap = composer.currentCompositionLocalMap();
                        Modifier modifier = CoreUtils.materializeModifier(composer, EmptyModifier.INSTANCE);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(UiConstants.setMeasurePolicy, composer, rowPolicy);
                        Updater.set(UiConstants.setCompositionLocals, composer, localMap);
                        Updater.set(UiConstants.setCompositeKeyHash, composer, hashCode);
                        RuntimeHelpers.updateKeyHash(composer);
                        Updater.set(UiConstants.setModifier, composer, modifier);
                        FinanceComponentsKt.IconCircle((IconImage) CategoryIcons.updateIcon.getValue(), 0L, null, 0.0F, 0L, composer, 0, 30);
                        Spacers.spacer(composer, Sizes.width(EmptyModifier.INSTANCE, 14.0F));
                        // Weight 1 with fill true makes the text column take all remaining width,
                        // which pushes the Update chip to the row's end.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeRuntime.Top, UiConstants.start, composer, 0);
                        int columnHashCode = Long.hashCode(composer.compoundKeyHash);
                        Map columnLocalMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = CoreUtils.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
                        Updater.set(UiConstants.setCompositionLocals, composer, columnLocalMap);
                        // Uses a helper to set the nested column's key hash, instead of the
                        // Updater.set and updateKeyHash pair used for the outer row.
                        SharedHelpers.setCompositeKeyHash(columnHashCode, composer, UiConstants.setCompositeKeyHash, composer);
                        Updater.set(UiConstants.setModifier, composer, columnModifier);
                        ProvidableCompositionLocal themeKey = ThemeLocals.localTypography;
                        Texts.text("New version", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(themeKey)).bodySmall, composer, 6, 0, 131070);
                        // The second line joins the app name literal, the version string from
                        // context and " is ready".
                        Texts.text(SharedHelpers.concat("FiMa ", version, " is ready"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(themeKey)).bodyMedium, composer, 0, 0, 131070);
                        // Closes the column node. The second end(true) below closes the row.
                        composer.end(true);
                        FinanceComponentsKt.Chip("Update", onClick, null, false, composer, 6, 28);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            case 9:
                { // Chooses the settle target from the fling velocity and the current fractional position.
                    AnchoredState anchored = (AnchoredState) payload;
                    LayoutDirection direction = (LayoutDirection) context;
                    float velocity = (Float) first;
                    float offset = (Float) second;
                    float target = (Float) third;
                    // The initial direction comes from whether the fling velocity passes the
                    // state's threshold.
                    boolean forward = ResultChecker.hasPassedThreshold(anchored, velocity);
                    // In horizontal layouts with a non-Ltr direction, the meaning of forward is
                    // flipped. Vertical layouts and Ltr keep the flag as computed.
                    if (anchored.layoutInfo().orientation != Orientation.Vertical && direction != LayoutDirection.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int size = anchored.layoutInfo().size;
                    float progress;
                    // A zero size would make the division undefined, so an empty layout is given
                    // progress 0 and therefore fraction 0.
                    if (size == 0) {
                        progress = 0.0F;
                    } else {
                        progress = ResultChecker.getTargetOffset(anchored) / size;
                    }
                    // Fractional part, truncated toward zero: progress 2.7 gives 0.7 and progress
                    // -1.3 gives -0.3, so the sign follows the direction of travel.
                    float fraction = progress - (int) progress;
                    DecayAnimation decay = anchored.decayAnimation;
                    int flingDirection;
                    // A speed below the decay value computed for 400 counts as no fling (0).
                    // Otherwise a positive velocity is 1 and a negative one is 2.
                    if (Math.abs(velocity) < decay.compute(400.0F)) {
                        flingDirection = 0;
                    } else if (velocity > 0.0F) {
                        flingDirection = 1;
                    } else {
                        flingDirection = 2;
                    }
                    // Without a fling, once past half a page (|fraction| > 0.5), target is kept
                    // when forward and replaced by offset when not.
                    if (flingDirection == 0) {
                        if (Math.abs(fraction) > 0.5F) {
                            if (!forward) {
                                target = offset;
                            }
                        } else {
                            // Near a boundary, the threshold ratio is the smaller of the decay
                            // value for 56 and half the size, divided by the size. For example,
                            // size 1000 and a decay value of 150 give 0.15. At or above the ratio,
                            // direction decides; below it, offset wins when its magnitude is
                            // smaller than target's.
                            float abs = Math.abs(progress);
                            DecayAnimation decay1 = anchored.decayAnimation;
                            SwipeConfig defaults = SwipeDefaults.Default;
                            if (abs >= Math.abs(Math.min(decay1.compute(56.0F), anchored.size() / 2.0F) / anchored.size()) ? !forward
                                    : Math.abs(offset) < Math.abs(target)) {
                                target = offset;
                            }
                        }
                    } else if (flingDirection != 1) {
                        // A positive fling (1) skips this block and keeps target, while a negative
                        // fling (2) settles on offset.
                        if (flingDirection == 2) {
                            target = offset;
                        } else {
                            target = 0.0F;
                        }
                    }
                    // Boxed because Function3 returns Object.
                    return Float.valueOf(target);
                }

            // Settings row showing the current plan name, or no name when no plan is loaded. Its
            // trailing content is a remembered lambda over the plan holder.
            case 10:
                {
                    MutableState state = (MutableState) context;
                    PlanHolder planHolder = (PlanHolder) payload;
                    BoxScope boxScope = (BoxScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boxScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The state holds a PlanState whose value is cast to PlanInfo. A null
                        // value or a null plan leaves planName null.
                        PlanInfo info = (PlanInfo) ((PlanState) state.getValue()).value;
                        Plan plan;
                        String planName;
                        if (info != null && (plan = info.plan) != null) {
                            planName = plan.name;
                        } else {
                            planName = null;
                        }
                        FinanceComponentsKt.ListItemRow("Plan", null, planName, LambdaHelpers.rememberComposableLambda(889802921, new PlanContent(planHolder, (byte) 1), composer), composer, 3078, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            // Spending history section for one account: the context snapshot and the payload
            // spending are passed to SpendingHistory.
            case 11:
                {
                    AccountSpending spending = (AccountSpending) payload;
                    SpendingSnapshot snapshot = (SpendingSnapshot) context;
                    SectionScope sectionScope = (SectionScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    sectionScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // A null spending produces an empty group with a different key, and
                        // one end closes whichever group was opened.
                        if (spending != null) {
                            composer.startReplaceGroup(-767078033);
                            SpendingSnapshot.Companion companion = SpendingSnapshot.Companion;
                            SpendingDetailsKt.SpendingHistory(snapshot, spending, composer, 0);
                        } else {
                            composer.startReplaceGroup(1990405897);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            // Card of categories with items spaced 8 apart. Its content is a remembered
            // CategoryLambda built over the list and the state.
            case 12:
                {
                    MutableState state = (MutableState) context;
                    ArrayList list = (ArrayList) payload;
                    BoxScope boxScope = (BoxScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boxScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ArrangementLambda spec = new ArrangementLambda((byte) 2);
                        SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, spec);
                        // Uses `|` rather than `||` so both changed checks run on every pass,
                        // keeping the composer's slot reads in the same order whatever the first
                        // result is.
                        boolean changed = composer.changed(state) | composer.changedInstance(list);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == EmptyMarker.EMPTY) {
                            rememberedValue = new CategoryLambda(list, state);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        CardKt.Card(null, null, null, arrangement, null, null, false, null, (Function1) rememberedValue, composer, 24576, 495);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            // Modifier factory rather than content. It returns the modifier produced by the
            // context handler and brackets its remembered slots in one replace group instead of
            // using skip logic; the flags argument is only checked for null.
            case 13:
                {
                    Function0 onClick = (Function0) payload;
                    Function1 handler = (Function1) context;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    composer.startReplaceGroup(759876635);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == EmptyMarker.EMPTY) {
                        // The derived state is built once from the payload function and kept. A
                        // later, different payload function is not picked up here.
                        rememberedValue = SnapshotKt.derivedStateOf(onClick);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MutableState state = (MutableState) rememberedValue;
                    Object rememberedValue2 = composer.rememberedValue();
                    // SeedHolder is created only at first composition, seeded with the derived
                    // state's value at that moment, the default shape converter and a fixed
                    // threshold Offset.
                    if (rememberedValue2 == EmptyMarker.EMPTY) {
                        Offset value = (Offset) state.getValue();
                        long packed = value.packed;
                        ShapeType converter = Backgrounds.defaultShape;
                        Offset threshold = new Offset(4333543705419175690L);
                        rememberedValue2 = new SeedHolder(value, converter, threshold, 8);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    SeedHolder seedHolder = (SeedHolder) rememberedValue2;
                    // The effect is rebuilt when the holder instance differs, and it is launched
                    // with Unit.INSTANCE, a constant key.
                    boolean holderChanged = composer.changedInstance(seedHolder);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (holderChanged || rememberedValue3 == EmptyMarker.EMPTY) {
                        rememberedValue3 = new StateEffect(state, seedHolder, null, (byte) 29);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    StreamUtils.LaunchedEffect((Function2) rememberedValue3, composer, Unit.INSTANCE);
                    // The setter wraps the holder's callbacks and is rebuilt when that object
                    // changes. The context handler turns it into the returned modifier.
                    Callbacks callbacks = seedHolder.callbacks;
                    boolean callbacksChanged = composer.changed(callbacks);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (callbacksChanged || rememberedValue4 == EmptyMarker.EMPTY) {
                        rememberedValue4 = new StateSetter(callbacks, (byte) 0);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Modifier result = (Modifier) handler.invoke((Function0) rememberedValue4);
                    // Closes the group opened at the start of this branch. It must come after the
                    // last remembered read and before the return.
                    composer.end(false);
                    return result;
                }

            // Profile header row: a circular badge of size 56 holding an initial, then a column
            // with name, detail and version. Each text falls back to "" when it is missing.
            case 14:
                {
                    Header header = (Header) payload;
                    VersionInfo info = (VersionInfo) context;
                    LazyItemScope lazyItemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    lazyItemScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ColumnPolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeRuntime.Start, UiConstants.centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        Map localMap = composer.currentCompositionLocalMap();
                        Modifier modifier = CoreUtils.materializeModifier(composer, EmptyModifier.INSTANCE);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(UiConstants.setMeasurePolicy, composer, rowPolicy);
                        Updater.set(UiConstants.setCompositionLocals, composer, localMap);
                        Updater.set(UiConstants.setCompositeKeyHash, composer, hashCode);
                        RuntimeHelpers.updateKeyHash(composer);
                        Updater.set(UiConstants.setModifier, composer, modifier);
                        // The badge is sized 56, clipped to a circle and filled with the accent
                        // colour. Its box opens as a node nested inside the row.
                        Modifier badgeModifier = Layouts.background(ComposeExtras.clip(Sizes.size(EmptyModifier.INSTANCE, 56.0F), RoundedCornerShapeKt.CircleShape), Palette.accentColor, BrandGraphics.rectangleShape);
                        MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(UiConstants.topStart, false);
                        int badgeHashCode = Long.hashCode(composer.compoundKeyHash);
                        Map badgeLocalMap = composer.currentCompositionLocalMap();
                        Modifier resolvedBadge = CoreUtils.materializeModifier(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(UiConstants.setMeasurePolicy, composer, measurePolicy);
                        Updater.set(UiConstants.setCompositionLocals, composer, badgeLocalMap);
                        SharedHelpers.setCompositeKeyHash(badgeHashCode, composer, UiConstants.setCompositeKeyHash, composer);
                        Updater.set(UiConstants.setModifier, composer, resolvedBadge);
                        // Badge shows the upper-cased first letter of the name, "F" when there is none.
                        String initial;
                        if (header != null)
                            {
                                String name = header.name;
                                if (name != null)
                                    {
                                        Character character;
                                        // An empty name yields no character and so the fallback.
                                        // For example, "maria" gives "M", "" gives "F", and a null
                                        // header gives "F".
                                        if (name.length() == 0) {
                                            character = null;
                                        } else {
                                            character = name.charAt(0);
                                        }
                                        if (character != null)
                                            {
                                                String letter = String.valueOf(character.charValue());
                                                letter.getClass();
                                                // Locale.ROOT keeps the upper-casing independent of
                                                // the device locale.
                                                initial = letter.toUpperCase(Locale.ROOT);
                                                initial.getClass();
                                            } else {
                                            initial = "F";
                                        }
                                    } else {
                                    initial = "F";
                                }
                            } else {
                            initial = "F";
                        }
                        ProvidableCompositionLocal themeKey = ThemeLocals.localTypography;
                        TextStyle initialStyle = ((Typography) composer.consume(themeKey)).titleLarge;
                        // The initial is drawn in the background colour on top of the accent
                        // badge.
                        Texts.text(initial, null, Palette.backgroundColor, 0L, 0L, null, 0L, 0, false, 0, 0, initialStyle, composer, 0, 0, 131066);
                        composer.end(true);
                        Spacers.spacer(composer, Sizes.width(EmptyModifier.INSTANCE, 14.0F));
                        ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeRuntime.Top, UiConstants.start, composer, 0);
                        int columnHashCode = Long.hashCode(composer.compoundKeyHash);
                        Map columnLocalMap = composer.currentCompositionLocalMap();
                        Modifier resolvedColumn = CoreUtils.materializeModifier(composer, EmptyModifier.INSTANCE);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
                        Updater.set(UiConstants.setCompositionLocals, composer, columnLocalMap);
                        SharedHelpers.setCompositeKeyHash(columnHashCode, composer, UiConstants.setCompositeKeyHash, composer);
                        Updater.set(UiConstants.setModifier, composer, resolvedColumn);
                        String name;
                        // A missing header or name shows an empty line here, while the badge above
                        // still shows "F".
                        if (header == null || (name = header.name) == null) {
                            name = "";
                        }
                        Texts.text(name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(themeKey)).titleMedium, composer, 0, 0, 131070);
                        String detail;
                        if (header == null || (detail = header.detail) == null) {
                            detail = "";
                        }
                        Texts.text(detail, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(themeKey)).bodyMedium, composer, 0, 0, 131070);
                        String status;
                        // The third line shows the context version, or "" when the info or its
                        // version is null.
                        if (info == null || (status = info.version) == null) {
                            status = "";
                        }
                        Texts.text(status, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(themeKey)).bodyMedium, composer, 0, 0, 131070);
                        composer.end(true);
                        // The first end closes the column and the second closes the row; the
                        // badge box was closed after its initial.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            // Span callback that resolves a Typeface from the span's font settings and applies it
            // to the payload spannable from start to end.
            case 15:
                {
                    Spannable spannable = (Spannable) payload;
                    TypefaceHolder holder = (TypefaceHolder) context;
                    SpanStyle spanStyle = (SpanStyle) first;
                    int start = (Integer) second;
                    int end = (Integer) third;
                    FontFamily fontFamily = spanStyle.fontFamily;
                    FontWeight spanWeight = spanStyle.fontWeight;
                    // Missing settings take defaults: weight Normal, style 0 and synthesis 65535.
                    FontWeight weight = spanWeight == null ? FontWeight.Normal : spanWeight;
                    FontStyle spanFontStyle = spanStyle.fontStyle;
                    int style = spanFontStyle != null ? spanFontStyle.value : zero;
                    FontSynthesis synthesis = spanStyle.fontSynthesis;
                    int synthesisFlags = synthesis != null ? synthesis.value : 65535;
                    FontLoader loader = (FontLoader) holder.loader;
                    // The resolver picks a font from family, weight, style and synthesis. A
                    // LoadedFont already carries its typeface.
                    Font font = ((FontResolver) loader.resolver).resolve(fontFamily, weight, style, synthesisFlags);
                    Typeface typeface;
                    if (!(font instanceof LoadedFont)) {
                        // For any other font, a new FontCache node linked to the previous head is
                        // stored in loader.cache, and its value is used as the typeface. The
                        // non-null check throws if that value is null.
                        Object cached = (loader.cache = new FontCache(font, loader.cache)).value;
                        cached.getClass();
                        typeface = (Typeface) cached;
                    } else {
                        Object loaded = ((LoadedFont) font).typeface;
                        loaded.getClass();
                        typeface = (Typeface) loaded;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
                    // boundary does not take the typeface.
                    spannable.setSpan(new TypefaceSpan(typeface, (byte) 1), start, end, 33);
                    return Unit.INSTANCE;
                }

            // Pointer-input modifier factory. A remembered coroutine scope, a nullable state and
            // the latest pointer key feed a PointerModifier, which is attached through
            // pointerInput keyed on the context state.
            case 16:
                {
                    PointerKey pointerKey = (PointerKey) payload;
                    PointerInputState pointerState = (PointerInputState) context;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    composer.startReplaceGroup(-102778667);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == EmptyMarker.EMPTY) {
                        rememberedValue = ComposeUtils.rememberCoroutineScope(composer);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    CoroutineScope scope = (CoroutineScope) rememberedValue;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == EmptyMarker.EMPTY) {
                        // Starts as null. The disposable effect's handler and the pointer modifier
                        // both capture this same state object.
                        rememberedValue2 = StateSupport.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    MutableState state = (MutableState) rememberedValue2;
                    // Wraps the current pointerKey in a remembered state holder; the modifier
                    // below is rebuilt when the scope, the pointer state or this holder changes.
                    MutableState updatedKey = Updater.rememberStateHolder(pointerKey, composer);
                    boolean stateChanged = composer.changed(pointerState);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (stateChanged || rememberedValue3 == EmptyMarker.EMPTY) {
                        rememberedValue3 = new PointerHandler(state, pointerState, (byte) 16);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // The effect is keyed on pointerState, so a new pointer state disposes the old
                    // effect and runs the rebuilt handler.
                    StreamUtils.DisposableEffect(pointerState, (Function1) rememberedValue3, composer);
                    boolean changed = composer.changedInstance(scope) | composer.changed(pointerState) | composer.changed(updatedKey);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed || rememberedValue4 == EmptyMarker.EMPTY) {
                        rememberedValue4 = new PointerModifier(scope, state, pointerState, updatedKey);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // pointerState is the pointerInput key, so passing a different state restarts
                    // input handling.
                    Modifier result = PointerInputModifiers.pointerInput(EmptyModifier.INSTANCE, pointerState, (PointerInputEventHandler) rememberedValue4);
                    composer.end(false);
                    return result;
                }

            // Amount text, with the value taken from the payload and the currency code from the
            // context.
            case 17:
                {
                    AmountInfo amount = (AmountInfo) payload;
                    CurrencyInfo currency = (CurrencyInfo) context;
                    ConstraintScope constraintScope = (ConstraintScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    constraintScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : zero != 0)) {
                        FinanceComponentsKt.AmountText(amount.value, currency.code, null, null, false, null, composer, 0, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            // Kind 18 forwards all three arguments to renderList.
            case 18:
                {
                    return renderList(first, second, third);
                }

            // Empty or error state for the transaction list. The icon, title and body depend on
            // whether the pager's error message is set.
            default:
                {
                    MutableStateHolder state = ((TransactionPager) payload).errorMessage;
                    MutableState query = (MutableState) context;
                    BoxScope boxScope = (BoxScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boxScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : zero != 0)) {
                        IconImage icon;
                        // A non-null error selects the status icon and the title "Could not load";
                        // a null error selects the empty icon and "No transactions".
                        if ((String) state.getValue() != null) {
                            icon = CategoryIcons.statusIcon();
                        } else {
                            icon = (IconImage) CategoryIcons.emptyIcon.getValue();
                        }
                        String title = (String) state.getValue() != null ? "Could not load" : "No transactions";
                        String value = (String) state.getValue();
                        // The body is the error text when there is one. Without an error, a
                        // non-blank query such as "rent" gives Nothing matches “rent”., and a
                        // blank query gives the filters message.
                        if (value == null) {
                            // isBlank treats a whitespace-only query as empty, so "   " falls
                            // through to the filters message.
                            if (!StringsKt.isBlank((String) query.getValue())) {
                                value = SharedHelpers.concat("Nothing matches “", (String) query.getValue(), "”.");
                            } else {
                                value = "Nothing here with these filters.";
                            }
                        }
                        FinanceComponentsKt.StatusMessage(icon, title, value, null, null, null, composer, 0, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor that takes payload and context in the same order as the fields. Any
     * context type is accepted here, not only a MutableState.
     */
    public ComposeContentLambda(Object payload, Object context, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
    }
}
