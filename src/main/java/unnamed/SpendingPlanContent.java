/*
 * Draws the screens of a budgeting app and one text-field caret modifier from a single
 * `Function3`. `invoke` reads the four captured fields once and branches on `kind`. Kinds 0 to 8
 * each emit a piece of UI: a category picker, a lazy-layout host, a context-menu tab item, two
 * free-spending cards, a month budget card, an amount tile, a salary-split section and a
 * home-screen widget row. Those kinds return `Unit`, and any other kind returns a `Modifier`.
 * Every composable branch either emits its content or calls `skipToGroupEnd`, and every group or
 * node it starts is closed on that same path.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * One Function3 implementation that holds several unrelated bodies; kind picks the body in invoke, and
 * captured0..3 mean something different for each kind. Which constructor sets a kind decides how
 * the fields are laid out, so a new kind must follow the layout its case reads.
 */
public final class SpendingPlanContent implements Function3 {
    /**
     * Selects the branch in `invoke`. Values 0 through 8 have their own case, and every other byte
     * value runs the default caret branch, which returns a `Modifier` instead of `Unit`.
     */
    public final byte kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    /**
     * Holds the first argument of the five-argument constructor, but the last argument, `onClick`,
     * of the kind-2 constructor. Code that reads a kind's captures must use the layout of the
     * constructor that built it.
     */
    public final Object captured0;

    /**
     * Fixes `kind` at 2 and stores its arguments out of field order. `label` goes to captured1,
     * `receiver` to captured2, `content` to captured3 and `onClick` to captured0, which is exactly
     * how case 2 casts them back.
     */
    public SpendingPlanContent(Function2 label, TabList receiver, Function3 content, Function0 onClick) {
        this.kind = 2;
        this.captured1 = label;
        this.captured2 = receiver;
        this.captured3 = content;
        this.captured0 = onClick;
    }

    /**
     * Body for kind 7. It expects captured0 to be the month summary, captured1 the formatter,
     * captured2 the plan and captured3 the free-spending line, which may be null. It writes a
     * header, then either the full free-spending block or a one-line notice, and returns `Unit`
     * like the other composable kinds.
     */
    private final Object freeSpendingCard(Object scopeArg, Object composerArg, Object changedArg) {
        PlanSummary summary = (PlanSummary) this.captured0;
        UserFormats formatter = (UserFormats) this.captured1;
        Plan plan = (Plan) this.captured2;
        PlanCategory line = (PlanCategory) this.captured3;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // `getClass()` dereferences `scope`, so a null scope throws `NullPointerException` here,
        // before anything is emitted.
        scope.getClass();
        // Passes bit 0 of `changed` and whether bits 0x11 differ from 16. For example, `changed` =
        // 16 gives 16 & 0x11 = 16, so the second argument is false. `changed` = 17 gives 17, so it
        // is true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String month = summary.month;
            Collection items = summary.freeSpendingItems;
            // `summary.month` is both formatted for display here and parsed with `LocalDate.parse`
            // further down. It must therefore be a full ISO year-month-day string, or the later
            // parse throws `DateTimeParseException`.
            String monthLabel = DisplayFormats.formatMonthYear(month);
            long income = summary.income;
            String currency = plan.currency;
            // Builds the header as "<month> · income <received> of <planned> planned". Both
            // amounts are formatted in the plan's currency, so the month summary's income is
            // assumed to share that currency.
            FinanceComponentsKt.UppercaseLabel(new StringBuilder(monthLabel).append(" \u00b7 income ").append(formatter.format(income, currency)).append(" of ")
                    .append(formatter.format(plan.plannedIncome, currency)).append(" planned").toString(), null, 0L,
                    composer, 0, 6);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, Sizes.height(modifier, 8.0F));
            if (line != null) {
                long limit = line.limit;
                // Every startReplaceGroup in this body is closed by end(false) on the same path. A new branch must
                // keep these pairs balanced.
                composer.startReplaceGroup(-203716702);
                Long spentOverride = line.spentOverride;
                // A non-null override on the line replaces the summary's computed free spending.
                // For example, with limit 50000 and override 62000, `spent` is 62000 and `left` is
                // -12000, whatever `summary.freeSpent` says.
                long spent = spentOverride != null ? spentOverride.longValue() : summary.freeSpent;
                long left = limit - spent;
                // Zero counts as "left". With `left` = 0 the title is "Free spending left" and the
                // amount below is drawn in the positive color.
                String title = left >= 0L ? "Free spending left" : "Free spending over by";
                ProvidableCompositionLocal typography = ThemeLocals.localTypography;
                TextStyle labelStyle = ((Typography) composer.consume(typography)).bodyMedium;
                Texts.text(title, null, Palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                        131066);
                // The figure is the absolute value and only the color carries the sign. For
                // example, `left` = -12000 animates to 12000 in `Palette.negative`, under the
                // "over by" title chosen above.
                FinanceComponentsKt.AnimatedAmount(Math.abs(left), plan.currency, null, ((Typography) composer.consume(typography)).displayMedium,
                        left < 0L ? Palette.negative : Palette.positive, false, composer, 0, 36);
                Spacers.spacer(composer, Sizes.height(modifier, 10.0F));
                long barLimit = line.limit;
                String status = line.status;
                // A line with no status is drawn as "ok". The bar never receives null.
                String barStatus = status == null ? "ok" : status;
                // Uses the same `spent` as the text, including any override, so the bar and the "X
                // of Y" line below always agree.
                FinanceComponentsKt.BudgetProgressBar(spent, barLimit, barStatus, null, summary.monthElapsed, 0.0F, composer, 0, 40);
                Spacers.spacer(composer, Sizes.height(modifier, 6.0F));
                // "Today" is taken in the formatter's zone, not the device default. Near midnight
                // the day count can therefore differ from the device clock.
                LocalDate today = LocalDate.now(formatter.zone);
                // Goes to the last day of the summary's month by parsing the string twice and
                // using `lengthOfMonth`, which accounts for leap-year February.
                LocalDate monthEnd = LocalDate.parse(month).withDayOfMonth(LocalDate.parse(month).lengthOfMonth());
                // Counts today as one of the remaining days. On the 10th of a 30-day month,
                // `between` gives 20 and `daysLeft` is 21. On the last day, `between` gives 0 and
                // `daysLeft` is 1.
                long daysLeft = ChronoUnit.DAYS.between(today, monthEnd) + 1L;
                String spentText = formatter.format(spent, currency);
                String limitText = formatter.format(limit, currency);
                // The suffix appears only for 1 to 31 days. A past month gives 0 or less, so no
                // suffix is added. A value of 1 reads "last day", and 21 reads " · 21 days left".
                String daysText = 1L <= daysLeft && daysLeft < 32L
                        ? " \u00b7 ".concat(daysLeft == 1L ? "last day" : daysLeft + " days left")
                        : "";
                Texts.text(new StringBuilder(spentText).append(" of ").append(limitText).append(daysText).toString(), null,
                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodySmall, composer, 0, 0,
                        131070);
                // The "Where free spending went" list is emitted only when the summary has items.
                // Otherwise only the balancing startReplaceGroup/end pair runs.
                if (!items.isEmpty()) {
                    composer.startReplaceGroup(-202551319);
                    Spacers.spacer(composer, Sizes.height(modifier, 12.0F));
                    Texts.text("Where free spending went", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(typography)).labelLarge, composer, 6, 0, 131070);
                    // Only the first six entries are listed
                    for (SpendingEntry entry : (List<SpendingEntry>) CollectionsKt.take(items, 6)) {
                        // Each listed entry is its own row node with vertical padding, built by
                        // the same create-or-reuse node sequence as the other rows in this class.
                        Modifier rowPadding = Paddings.padding(modifier, 0.0F, 4.0F, 1);
                        ColumnPolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeRuntime.Start, UiConstants.top, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Map locals = composer.currentCompositionLocalMap();
                        Modifier materialized = CoreUtils.materializeModifier(composer, rowPadding);
                        ComposeUiNode.Companion.getClass();
                        // Opens a reusable node that `end(true)` closes after the two texts. While
                        // inserting, a new layout node is created; on recomposition, the existing
                        // node is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        // The node's measure policy, composition locals, key hash and modifier are
                        // written in this order after the node is chosen.
                        Updater.set(UiConstants.setMeasurePolicy, composer, rowPolicy);
                        Updater.set(UiConstants.setCompositionLocals, composer, locals);
                        Integer hashKey = keyHash;
                        Updater.set(UiConstants.setCompositeKeyHash, composer, hashKey);
                        RuntimeHelpers.updateKeyHash(composer);
                        Updater.set(UiConstants.setModifier, composer, materialized);
                        String name = entry.name;
                        ProvidableCompositionLocal rowTypography = ThemeLocals.localTypography;
                        TextStyle nameStyle = ((Typography) composer.consume(rowTypography)).bodyMedium;
                        // The name carries a weight of 1, so it takes the width left over after
                        // the amount text. This keeps amounts right-aligned across rows.
                        Texts.text(name, new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, nameStyle, composer, 0,
                                24576, 114684);
                        // The amount keeps the `FinanceTextStyles.amount` style but takes its font
                        // size from the theme's `bodyMedium`, so it matches the name text beside
                        // it.
                        Texts.text(formatter.format(entry.amount, currency), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle.copyOf(FinanceTextStyles.amount, 0L, ((Typography) composer.consume(rowTypography)).bodyMedium.spanStyle.fontSize, null, null, 0L, 0L, null,
                                        16777213),
                                composer, 0, 0, 131070);
                        composer.end(true);
                    }
                    // Closes the group opened for the non-empty list. It runs after the loop, so
                    // every row node is already closed with `end(true)`.
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-201968953);
                    composer.end(false);
                }
                // Closes the replace group opened before `spentOverride` was read. It covers both
                // list branches.
                composer.end(false);
            } else {
                // Without a free-spending line, only the header and this notice are shown. The
                // days-left arithmetic and `LocalDate.parse` never run on this path.
                composer.startReplaceGroup(-201949578);
                Texts.text("This plan has no free-spending line.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(ThemeLocals.localTypography)).bodyMedium, composer, 6, 0, 131070);
                composer.end(false);
            }
        } else {
            // When `shouldExecute` is false, nothing is emitted and the composer jumps past this
            // group's recorded content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Sentinel compared against `rememberedValue()` in every branch. Equality means the slot
        // has never been written, so the value is built and stored.
        EmptyMarker empty = EmptyMarker.EMPTY;
        Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
        // Only read by case 8, as the bit value used when `scope` is reported unchanged.
        int sameBits = 2;
        // Stays `EmptyModifier.INSTANCE` in every branch except the default one, which may replace
        // it with a drawing modifier and return it.
        Modifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        Object captured0 = this.captured0;
        switch (kind) {
            case 0:
                {
                    // Builds a padded column with a "Category" title and a search field bound to
                    // `query`. The column is then closed, and a fixed-height lazy list of
                    // categories follows it.
                    Function0 onDone = (Function0) captured0;
                    List categories = (List) captured1;
                    Function1 onPick = (Function1) captured2;
                    MutableState query = (MutableState) captured3;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // 16 units of padding; the trailing 2 is passed through to
                        // `Paddings.padding` unchanged.
                        Modifier padded = Paddings.padding(modifier, 16.0F, 0.0F, 2);
                        ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeRuntime.Top, UiConstants.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Map locals = composer.currentCompositionLocalMap();
                        Modifier materialized = CoreUtils.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
                        Updater.set(UiConstants.setCompositionLocals, composer, locals);
                        Integer hashKey = keyHash;
                        Updater.set(UiConstants.setCompositeKeyHash, composer, hashKey);
                        RuntimeHelpers.updateKeyHash(composer);
                        Updater.set(UiConstants.setModifier, composer, materialized);
                        Texts.text("Category", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle.copyOf(FinanceTextStyles.title, 0L, RuntimeHelpers.sp(30), null, null, 0L, RuntimeHelpers.sp(34), null, 16646141), composer, 6,
                                0, 131070);
                        Spacers.spacer(composer, Sizes.height(modifier, 10.0F));
                        // The field shows the current `query` text. Because it is read during
                        // composition, each edit recomposes this block.
                        String value = (String) query.getValue();
                        Shape shape = FinanceComponentsKt.roundedShape;
                        FieldColors colors = FinanceComponentsKt.textFieldColors(composer);
                        FillModifier fillWidth = Sizes.fillMaxWidth;
                        // The value-change lambda is stored the first time and never rebuilt. It
                        // wraps the `query` state that was captured when this slot was first
                        // filled.
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new StateSetterLambda(query, (byte) 4);
                            composer.updateRememberedValue(onValueChange);
                        }
                        UiComponents.textField(value, (Function1) onValueChange, fillWidth, false, null, null, BadgesAndText.categorySearchLabel, BadgesAndText.categorySearchPlaceholder, null, null,
                                null, true, 0, 0, shape, colors, composer, 113246640, 1965688);
                        Spacers.spacer(composer, Sizes.height(modifier, 8.0F));
                        // Closes the column node before the list is emitted, so the 460-unit list
                        // sits outside the 16-unit horizontal padding.
                        composer.end(true);
                        Modifier listModifier = Sizes.height(fillWidth, 460.0F);
                        // Uses non-short-circuit `|` so all three `changed` checks run on every
                        // pass. Each check reads its own remembered slot, and skipping one would
                        // leave the later slots out of step.
                        boolean inputsChanged = composer.changed(onDone) | composer.changedInstance(categories) | composer.changed(onPick);
                        Object listContent = composer.rememberedValue();
                        // The list content is rebuilt when `onDone`, `categories` or `onPick`
                        // changes. A change to `query` alone keeps the stored content, which holds
                        // the same state object.
                        if (inputsChanged || listContent == empty) {
                            listContent = new LazyListLambdas(onDone, categories, query, onPick);
                            composer.updateRememberedValue(listContent);
                        }
                        // Full width and a fixed height of 460, so the lazy list has bounded
                        // height inside the scrolling parent and does not grow with the number of
                        // categories.
                        UiComponents.lazyColumn(listModifier, null, null, null, null, null, false, null, (Function1) listContent, composer, 6,
                                510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // In this kind, `scopeArg` is a `SaveableStateHolder`, and the `changed`
                    // argument is only checked for non-null. This branch never skips: it always
                    // runs its remembers and layout.
                    LazyLayoutPrefetchState prefetchState = (LazyLayoutPrefetchState) captured0;
                    Modifier layoutModifier = (Modifier) captured1;
                    LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy) captured2;
                    MutableState itemProvider = (MutableState) captured3;
                    SaveableStateHolder stateHolder = (SaveableStateHolder) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The item content factory is built once per slot from the state holder and a
                    // provider lambda over `itemProvider`. Later passes reuse it even if those
                    // values change.
                    Object factoryValue = composer.rememberedValue();
                    if (factoryValue == empty) {
                        ItemProviderLambda providerLambda = new ItemProviderLambda(itemProvider, (byte) 4);
                        factoryValue = new LazyLayoutItemContentFactory(stateHolder, providerLambda);
                        composer.updateRememberedValue(factoryValue);
                    }
                    LazyLayoutItemContentFactory contentFactory = (LazyLayoutItemContentFactory) factoryValue;
                    Object subcomposeValue = composer.rememberedValue();
                    // The subcompose state is built once around a reuse policy that wraps the
                    // factory. The `SubcomposeLayout` below and the prefetch effect share this one
                    // instance.
                    if (subcomposeValue == empty) {
                        ua1 reusePolicy = new ua1(contentFactory);
                        subcomposeValue = new SubcomposeLayoutState(reusePolicy);
                        composer.updateRememberedValue(subcomposeValue);
                    }
                    SubcomposeLayoutState subcomposeState = (SubcomposeLayoutState) subcomposeValue;
                    // With prefetch state present, a scheduler is obtained and a disposable effect
                    // wires them together. Without it, an empty group is started and closed, so
                    // the composer sees a group at this position either way.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler scheduler;
                        // Under Robolectric, Build.FINGERPRINT is the literal "robolectric". There
                        // the scheduler is a RobolectricPrefetchScheduler kept in the slot, not one tied to a View.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object schedulerValue = composer.rememberedValue();
                            if (schedulerValue == empty) {
                                schedulerValue = new RobolectricPrefetchScheduler();
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (RobolectricPrefetchScheduler) schedulerValue;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(AndroidLocals.localView);
                            // A different `View` makes the scheduler be looked up again, even
                            // though the remembered slot already holds one.
                            boolean viewChanged = composer.changed(view);
                            Object schedulerValue = composer.rememberedValue();
                            if (viewChanged || schedulerValue == empty) {
                                // Reuse the scheduler already attached to this view, if any
                                Object tag = view.getTag(2131361964);
                                PrefetchScheduler existing;
                                if (tag instanceof PrefetchScheduler) {
                                    existing = (PrefetchScheduler) tag;
                                } else {
                                    existing = null;
                                }
                                // A tag of any other type counts as absent and is overwritten. The
                                // new AndroidPrefetchScheduler is stored under the same id, so later passes on this view
                                // get this same instance.
                                if (existing == null) {
                                    schedulerValue = new AndroidPrefetchScheduler(view);
                                    // Stores the new scheduler on the view, so another lookup on
                                    // the same view returns this instance instead of making a
                                    // second one.
                                    view.setTag(2131361964, schedulerValue);
                                } else {
                                    schedulerValue = existing;
                                }
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (PrefetchScheduler) schedulerValue;
                            composer.end(false);
                        }
                        composer.end(false);
                        // The effect keys are these four values. If any of them changes, the old
                        // effect is disposed and a new one starts.
                        Object[] keys = {prefetchState, contentFactory, subcomposeState, scheduler};
                        boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(contentFactory)
                                | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                        Object effect = composer.rememberedValue();
                        if (keysChanged || effect == empty) {
                            // The effect lambda is rebuilt only when one of the four keys changed.
                            // Otherwise the stored lambda is passed again with the same keys.
                            LazyListLambdas prefetchEffect = new LazyListLambdas(prefetchState, contentFactory, subcomposeState, scheduler,
                                    (byte) 6);
                            composer.updateRememberedValue(prefetchEffect);
                            effect = prefetchEffect;
                        }
                        EffectsAndInsets.DisposableEffect(keys, (Function1) effect, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.end(false);
                    }
                    if (prefetchState != null) {
                        // The prefetch modifier is chained on only when prefetchState is non-null.
                        // A null result from then leaves layoutModifier as it was.
                        Modifier withPrefetch = layoutModifier.then(new TraversablePrefetchStateModifierElement(prefetchState));
                        if (withPrefetch != null) {
                            layoutModifier = withPrefetch;
                        }
                    }
                    // The measure lambda pairs the content factory with the measure policy. It is
                    // rebuilt whenever either one changes, so layout always uses the current pair.
                    boolean measureChanged = composer.changed(contentFactory) | composer.changed(measurePolicy);
                    Object measure = composer.rememberedValue();
                    if (measureChanged || measure == empty) {
                        measure = new PairLambdas(contentFactory, measurePolicy, (byte) 12);
                        composer.updateRememberedValue(measure);
                    }
                    // Hosts the whole list in one subcompose layout driven by the shared
                    // `subcomposeState`, using the modifier built above.
                    Animations.SubcomposeLayout(subcomposeState, layoutModifier, (Function2) measure, composer, 8);
                    return unit;
                }
            case 2:
                {
                    Function2 label = (Function2) captured1;
                    TabList receiver = (TabList) captured2;
                    Function3 content = (Function3) captured3;
                    Function0 onClick = (Function0) captured0;
                    TabState scope = (TabState) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When bits 0x06 are both clear, one of them (4 or 2) is set from
                    // composer.changed(scope) before the check below reads mask 0x13.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The label is itself composable and returns the text. It is evaluated on
                        // every executed pass, before the blank check.
                        String text = (String) label.invoke(composer, 0);
                        // A label that is empty or only whitespace, such as " ", throws
                        // `IllegalArgumentException` during composition instead of rendering a
                        // nameless item.
                        if (StringsKt.isBlank(text)) {
                            throw new IllegalArgumentException("Label must not be blank");
                        }
                        // Only checks that `receiver` is not null; it is not passed on.
                        receiver.getClass();
                        // `changed << 9 & 0x1c00` moves the scope bits into the slot the callee
                        // expects. For example, `changed` = 4 shifts to 0x800, which the mask
                        // keeps. `changed` = 2 gives 0x400.
                        ListItems.INSTANCE.ContextMenuItem(text, Boolean.TRUE, scope, content, onClick, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Row of title and caption, then the animated amount, the progress bar, and a
                    // footer row with "spent of limit" and a note. The amount uses
                    // `month.currency`, while the footer formats with `formatter.currencyCode`.
                    FreeSpending freeSpending = (FreeSpending) captured0;
                    MonthSummary month = (MonthSummary) captured1;
                    String caption = (String) captured2;
                    UserFormats formatter = (UserFormats) captured3;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Same execute test as the other `ColumnScope` kinds: bit 0 plus the 0x11 mask
                    // compared with 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        long limit = freeSpending.limit;
                        long spent = freeSpending.spent;
                        // The first row centers its children vertically, so the weighted title and
                        // the caption line up on one baseline band.
                        Alignment centerVertically = UiConstants.centerVertically;
                        Object start = ComposeRuntime.Start;
                        ColumnPolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Map locals = composer.currentCompositionLocalMap();
                        Modifier materialized = CoreUtils.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        // A negative result means the limit was exceeded. For example, limit 30000
                        // and spent 34500 give -4500, shown as "over by" 4500.
                        long left = limit - spent;
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiConstants.setMeasurePolicy;
                        Updater.set(setPolicy, composer, rowPolicy);
                        NodeSetter setLocals = UiConstants.setCompositionLocals;
                        Updater.set(setLocals, composer, locals);
                        Integer hashKey = keyHash;
                        NodeSetter setHash = UiConstants.setCompositeKeyHash;
                        Updater.set(setHash, composer, hashKey);
                        RuntimeHelpers.updateKeyHash(composer);
                        NodeSetter setModifier = UiConstants.setModifier;
                        Updater.set(setModifier, composer, materialized);
                        String title = left >= 0L ? "Free spending left" : "Free spending over by";
                        // The title is weighted, so the caption is pushed to the right end of the
                        // row.
                        FinanceComponentsKt.UppercaseLabel(title, RowScope.weight(), 0L, composer, 0, 4);
                        ProvidableCompositionLocal typography = ThemeLocals.localTypography;
                        TextStyle captionStyle = ((Typography) composer.consume(typography)).labelMedium;
                        Texts.text(caption, null, Palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                                composer, 0, 0, 131066);
                        // Closes the title row. The amount, spacer and bar that follow are emitted
                        // directly into the caller's column.
                        composer.end(true);
                        Spacers.spacer(composer, Sizes.height(modifier, 6.0F));
                        FinanceComponentsKt.AnimatedAmount(Math.abs(left), month.currency, null, ((Typography) composer.consume(typography)).displayMedium,
                                left < 0L ? Palette.negative : Palette.positive, false, composer, 0, 36);
                        Spacers.spacer(composer, Sizes.height(modifier, 14.0F));
                        // The bar gets the card's own status string unchanged. Unlike kind 7,
                        // there is no "ok" default here.
                        FinanceComponentsKt.BudgetProgressBar(freeSpending.spent, freeSpending.limit, freeSpending.status, null, freeSpending.monthElapsed,
                                0.0F, composer, 0, 40);
                        Spacers.spacer(composer, Sizes.height(modifier, 8.0F));
                        ColumnPolicy footerPolicy = RowKt.rowMeasurePolicy(start, UiConstants.top, composer, 0);
                        int footerHash = Long.hashCode(composer.compoundKeyHash);
                        Map footerLocals = composer.currentCompositionLocalMap();
                        Modifier footerModifier = CoreUtils.materializeModifier(composer, modifier);
                        // Opens the footer row node, closed by `end(true)` after the note text.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, footerPolicy);
                        Updater.set(setLocals, composer, footerLocals);
                        SharedHelpers.setCompositeKeyHash(footerHash, composer, setHash, composer);
                        Updater.set(setModifier, composer, footerModifier);
                        // Footer text such as "345.00 of 300.00", with both values from
                        // `freeSpending` and formatted in the formatter's currency code.
                        String progress = SharedHelpers.concat(formatter.format(spent, formatter.currencyCode), " of ",
                                formatter.format(freeSpending.limit, formatter.currencyCode));
                        TextStyle smallStyle = ((Typography) composer.consume(typography)).bodySmall;
                        // The weighted progress text fills the row, which leaves the note at its
                        // right edge.
                        Texts.text(progress, RowScope.weight(), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0,
                                131068);
                        Texts.text(freeSpending.note, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typography)).bodySmall, composer, 0, 0, 131070);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Budget card: a row with a headline and caption, then the amount, then a bar
                    // whose status is computed here from spent, limit and elapsed month.
                    MonthBudget budget = (MonthBudget) captured0;
                    MonthSummary summary = (MonthSummary) captured1;
                    UserFormats formatter = (UserFormats) captured2;
                    String caption = (String) captured3;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ColumnPolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeRuntime.Start, UiConstants.centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Map locals = composer.currentCompositionLocalMap();
                        Modifier materialized = CoreUtils.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(UiConstants.setMeasurePolicy, composer, rowPolicy);
                        Updater.set(UiConstants.setCompositionLocals, composer, locals);
                        Integer hashKey = keyHash;
                        Updater.set(UiConstants.setCompositeKeyHash, composer, hashKey);
                        RuntimeHelpers.updateKeyHash(composer);
                        Updater.set(UiConstants.setModifier, composer, materialized);
                        long left = budget.left;
                        double monthElapsed = budget.monthElapsed;
                        // The headline follows the sign of `budget.left`, with 0 reading "Left to
                        // spend". The weight pushes the caption to the end of the row.
                        FinanceComponentsKt.UppercaseLabel(left >= 0L ? "Left to spend" : "Over budget by", new LayoutWeightElement(1.0F, true),
                                0L, composer, 0, 4);
                        ProvidableCompositionLocal typography = ThemeLocals.localTypography;
                        TextStyle captionStyle = ((Typography) composer.consume(typography)).labelMedium;
                        Texts.text(caption, null, Palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                                composer, 0, 0, 131066);
                        // Closes the headline row before the amount, so the amount and bar stack
                        // below it in the caller's column.
                        composer.end(true);
                        Spacers.spacer(composer, Sizes.height(modifier, 6.0F));
                        FinanceComponentsKt.AnimatedAmount(Math.abs(left), summary.currency, null, ((Typography) composer.consume(typography)).displayMedium,
                                left < 0L ? Palette.negative : Palette.positive, false, composer, 0, 36);
                        Spacers.spacer(composer, Sizes.height(modifier, 14.0F));
                        long spent = budget.spent;
                        long limit = budget.limit;
                        String status;
                        // `spent` strictly above `limit` is "over"; equal to the limit is not.
                        if (spent > limit) {
                            status = "over";
                        } else {
                            // Warn when spending runs more than 5% ahead of the elapsed part of the month
                            status = spent > limit * monthElapsed * 1.05 ? "warning" : "ok";
                        }
                        FinanceComponentsKt.BudgetProgressBar(spent, limit, status, null, monthElapsed, 0.0F, composer, 0, 40);
                        Spacers.spacer(composer, Sizes.height(modifier, 8.0F));
                        // Formats from `budget.spent` and `budget.limit` directly, with the same
                        // values that fed the status above.
                        Texts.text(SharedHelpers.concat(formatter.format(budget.spent, formatter.currencyCode), " of ",
                                formatter.format(budget.limit, formatter.currencyCode)), null, 0L, 0L, 0L, null, 0L, 0,
                                false, 0, 0, ((Typography) composer.consume(typography)).bodySmall, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Tile with an uppercase title, an amount or a "None yet" placeholder, a
                    // weighted spacer, and a caller-supplied trailing block.
                    String title = (String) captured0;
                    Long amount = (Long) captured1;
                    String currency = (String) captured2;
                    ComposableBlock trailing = (ComposableBlock) captured3;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // As in case 2, when bits 0x06 are clear, `changed(scope)` supplies bit 4 or
                    // bit 2 before the execute test.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        FinanceComponentsKt.UppercaseLabel(title, null, 0L, composer, 0, 6);
                        Spacers.spacer(composer, Sizes.height(modifier, 8.0F));
                        // A null amount shows the muted "None yet" text. A non-null one animates
                        // in `headlineSmall`. Each path sits in its own replace group so switching
                        // between them replaces the content.
                        if (amount == null) {
                            composer.startReplaceGroup(119758827);
                            TextStyle amountStyle = ((Typography) composer.consume(ThemeLocals.localTypography)).headlineSmall;
                            Texts.text("None yet", null, Palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    amountStyle, composer, 6, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(119868629);
                            FinanceComponentsKt.AnimatedAmount(amount, currency, null, ((Typography) composer.consume(ThemeLocals.localTypography)).headlineSmall, 0L, false,
                                    composer, 196608, 20);
                            composer.end(false);
                        }
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
                        // The weight-1 spacer takes all leftover height in the column, pushing the
                        // trailing block to the bottom.
                        Spacers.spacer(composer, new LayoutWeightElement(weight, true));
                        // The trailing block is composed last, with changed flags of 0.
                        trailing.invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    NodeSetter setModifier = UiConstants.setModifier;
                    NodeSetter setHash = UiConstants.setCompositeKeyHash;
                    NodeSetter setLocals = UiConstants.setCompositionLocals;
                    NodeSetter setPolicy = UiConstants.setMeasurePolicy;
                    // Salary-split section: a padded column with a heading, an amount and a
                    // description, then one card per target, then up to four earlier paydays.
                    SpendingSnapshot split = (SpendingSnapshot) captured0;
                    List targets = (List) captured1;
                    Payday payday = (Payday) captured2;
                    UserFormats formatter = (UserFormats) captured3;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier padded = Paddings.padding(modifier, 16.0F, 0.0F, 2);
                        ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeRuntime.Top, UiConstants.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Map locals = composer.currentCompositionLocalMap();
                        Modifier materialized = CoreUtils.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, columnPolicy);
                        Updater.set(setLocals, composer, locals);
                        SharedHelpers.setCompositeKeyHash(keyHash, composer, setHash, composer);
                        Updater.set(setModifier, composer, materialized);
                        // Reads "Move your salary" only while the current payday is open. With no
                        // payday, or a closed one, it reads "Salary split".
                        FinanceComponentsKt.UppercaseLabel(payday != null && payday.open ? "Move your salary" : "Salary split",
                                null, 0L, composer, 0, 6);
                        Spacers.spacer(composer, Sizes.height(modifier, 6.0F));
                        Long amount;
                        // Prefers the payday's salary. Without a payday, it falls back to the last
                        // income's amount, which may also be null.
                        if (payday != null) {
                            amount = payday.salaryMinor;
                        } else {
                            IncomeEntry lastIncome = split.lastIncome;
                            amount = lastIncome == null ? null : lastIncome.amount;
                        }
                        // Without an amount, an empty group keeps the position, and the
                        // description follows directly under the heading.
                        if (amount == null) {
                            composer.startReplaceGroup(-361078074);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-361078073);
                            FinanceComponentsKt.AnimatedAmount(amount.longValue(), split.currency, null,
                                    ((Typography) composer.consume(ThemeLocals.localTypography)).displaySmall, 0L, false, composer, 196608, 20);
                            composer.end(false);
                        }
                        String description;
                        // Branch order matters. A payday always wins. Without one, the first test
                        // is Intrinsics.areEqual over the last income's category (null when there is none) and
                        // "salary". Then any last income gives the plan-income text, and otherwise
                        // the waiting text is shown.
                        if (payday != null) {
                            // With a payday, the description is fixed regardless of income
                            // history, for example "arrived in <account> on <day month>".
                            description = "arrived in " + split.account + " on " + DisplayFormats.formatDayMonth(payday.date);
                        } else {
                            IncomeEntry lastIncome = split.lastIncome;
                            if (Intrinsics.areEqual(lastIncome != null ? lastIncome.category : null, "salary")) {
                                description = SharedHelpers.concat("No salary since ", DisplayFormats.formatDayMonth(split.lastSalaryDate),
                                        ". Your last one would split like this:");
                            } else if (split.lastIncome != null) {
                                description = "No salary found yet. On your plan's income it would be:";
                            } else {
                                description = SharedHelpers.concat("Waiting for the first salary in ", split.account, ".");
                            }
                        }
                        Texts.text(description, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(ThemeLocals.localTypography)).bodySmall, composer, 0, 0, 131070);
                        // Closes the padded column. The cards and earlier paydays below are
                        // emitted unpadded into the caller's column.
                        composer.end(true);
                        Spacers.spacer(composer, Sizes.height(modifier, 6.0F));
                        Iterable transfers = split.transfers;
                        // Pre-sizes the map from the transfer count, using 10 when the iterable is
                        // not a `Collection`, and never below 16 buckets.
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(transfers, 10));
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        LinkedHashMap transfersByTarget = new LinkedHashMap<>(initialCapacity);
                        for (Object transfer : transfers) {
                            // Indexes transfers by target key. If two transfers share a key, the
                            // later one replaces the earlier, so each target sees at most one
                            // transfer.
                            transfersByTarget.put(((AccountSpending) transfer).targetKey, transfer);
                        }
                        composer.startReplaceGroup(-1495023416);
                        // Cards follow the order of `targets`, not of `transfers`. Transfers whose
                        // key matches no target are never shown.
                        for (SpendingRow target : (List<SpendingRow>) targets) {
                            // A target with no matching transfer gets null, and `CategoryCard`
                            // receives that null.
                            AccountSpending transfer = (AccountSpending) transfersByTarget.get(target.key);
                            // With no payday the cards are in preview mode, showing how a salary
                            // would split rather than what was moved.
                            boolean preview = payday == null;
                            SpendingDetailsKt.CategoryCard(split, target, transfer, preview, composer, 0);
                        }
                        composer.end(false);
                        // Skips the first payday and keeps at most the next four. For example,
                        // seven paydays list the second through the fifth, and a single payday
                        // lists none, so the section is skipped.
                        List earlierPaydays = CollectionsKt.take(CollectionsKt.drop(split.paydays, 1), 4);
                        if (!earlierPaydays.isEmpty()) {
                            composer.startReplaceGroup(899112948);
                            // The divider and header appear only when there is at least one
                            // earlier payday.
                            DividersKt.HorizontalDivider(Paddings.padding(modifier, 16.0F, 8.0F), 0.0F, Palette.dividerColor, composer, 6, 2);
                            TextStyle headerStyle = ((Typography) composer.consume(ThemeLocals.localTypography)).labelLarge;
                            Texts.text("Earlier paydays", Paddings.padding(modifier, 16.0F, 0.0F, 2), 0L, 0L, 0L, null, 0L, 0, false,
                                    0, 0, headerStyle, composer, 54, 0, 131068);
                            for (Payday earlier : (List<Payday>) earlierPaydays) {
                                Modifier rowPadding = Paddings.padding(modifier, 16.0F, 4.0F);
                                ColumnPolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeRuntime.Start, UiConstants.top, composer, 0);
                                int rowHash = Long.hashCode(composer.compoundKeyHash);
                                Map rowLocals = composer.currentCompositionLocalMap();
                                Modifier rowModifier = CoreUtils.materializeModifier(composer, rowPadding);
                                ComposeUiNode.Companion.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setPolicy, composer, rowPolicy);
                                Updater.set(setLocals, composer, rowLocals);
                                SharedHelpers.setCompositeKeyHash(rowHash, composer, setHash, composer);
                                Updater.set(setModifier, composer, rowModifier);
                                String date = earlier.date;
                                // An open payday is shown as "not all moved" in the warning color,
                                // and a closed one as "moved" in the settled color.
                                boolean notAllMoved = earlier.open;
                                String dateText = DisplayFormats.formatDayMonth(date);
                                ProvidableCompositionLocal typography = ThemeLocals.localTypography;
                                TextStyle dateStyle = ((Typography) composer.consume(typography)).bodySmall;
                                Texts.text(dateText, new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, dateStyle,
                                        composer, 0, 0, 131068);
                                Texts.text(formatter.format(earlier.salaryMinor, split.currency), null, 0L, 0L, 0L, null, 0L, 0,
                                        false, 0, 0, ((Typography) composer.consume(typography)).bodySmall, composer, 0, 0, 131070);
                                // An 8-unit gap separates the salary amount from the moved status
                                // in each row.
                                Spacers.spacer(composer, Sizes.width(modifier, 8.0F));
                                String movedText = notAllMoved ? "not all moved" : "moved";
                                TextStyle movedStyle = ((Typography) composer.consume(typography)).bodySmall;
                                Texts.text(movedText, null, notAllMoved ? Palette.warning : Palette.settled, 0L,
                                        0L, null, 0L, 0, false, 0, 0, movedStyle, composer, 0, 0, 131066);
                                // Closes this payday's row node. The enclosing group is closed
                                // once, after the loop.
                                composer.end(true);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(899942291);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                // Kind 7 has its own method, which reads the same four captured fields in its own
                // layout.
                return freeSpendingCard(scopeArg, composerArg, changedArg);
            case 8:
                {
                    // Home-screen widget row: the target name stretched across the width, then a
                    // bold status or amount.
                    SpendingRow target = (SpendingRow) captured0;
                    Payday payday = (Payday) captured1;
                    BudgetSummary summary = (BudgetSummary) captured2;
                    String localeTag = (String) captured3;
                    GlanceRowScope scope = (GlanceRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        // Same fill-in as in case 2, but bit 8 chooses between composer.changed and
                        // composer.changedInstance for scope.
                        changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : sameBits;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String name = target.name;
                        long remaining = target.remainingMinor;
                        // The same color value is used for the name and, unless the target is
                        // moved, for the status. It is only switched to the done color below.
                        long color = WidgetUi.colorNormal;
                        DayNightColorProvider nameColor = new DayNightColorProvider(color, color);
                        long nameSize = RuntimeHelpers.sp(14);
                        TextUnit nameFontSize = new TextUnit(nameSize);
                        GlanceTextStyle nameStyle = new GlanceTextStyle(nameColor, nameFontSize, null, 124);
                        // The name expands to fill the row, leaving the status at the right edge.
                        GlanceTextKt.Text(name, new WidthModifier(Dimension.Expand), nameStyle, 1, composer, 3072, 0);
                        // Counts as moved only when there is a payday and nothing remains.
                        // `remaining` 0 or below with a payday gives "✓ moved"; with no payday it
                        // never does.
                        boolean moved = payday != null && remaining <= 0L;
                        // Without a payment the planned share is shown (spentMinor, as CategoryCard
                        // reads it). With a payment and remaining 10000, "10000" in summary.currency
                        // is shown instead.
                        String status = moved
                                ? "\u2713 moved"
                                : WidgetUi.formatMoney(payday == null ? target.spentMinor : remaining,
                                        summary.currency, localeTag);
                        if (moved) {
                            color = WidgetUi.colorDone;
                        }
                        DayNightColorProvider statusColor = new DayNightColorProvider(color, color);
                        long statusSize = RuntimeHelpers.sp(14);
                        TextUnit statusFontSize = new TextUnit(statusSize);
                        // Weight 700 makes the status bold, while the name keeps the default
                        // weight.
                        GlanceFontWeight bold = new GlanceFontWeight(700);
                        GlanceTextKt.Text(status, null, new GlanceTextStyle(statusColor, statusFontSize, bold, 120), 1, composer, 3072, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Default branch: returns a modifier that draws a blinking caret. `scopeArg`
                    // is the base modifier here, and the `changed` argument is only checked for
                    // non-null.
                    SolidColor cursorBrush = (SolidColor) captured0;
                    LegacyTextFieldState fieldState = (LegacyTextFieldState) captured1;
                    TextFieldValue value = (TextFieldValue) captured2;
                    long selection = value.selection;
                    OffsetMapping offsetMapping = (OffsetMapping) captured3;
                    Modifier base = (Modifier) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    composer.startReplaceGroup(-84507373);
                    // Reads whether caret blinking is enabled. The animation state is rebuilt
                    // whenever that flag flips.
                    boolean animate = (Boolean) composer.consume(CompositionLocalsKt.LocalCursorBlinkEnabled);
                    boolean animateChanged = composer.changed(animate);
                    Object alphaValue = composer.rememberedValue();
                    if (animateChanged || alphaValue == empty) {
                        alphaValue = new CursorAnimationState(animate);
                        composer.updateRememberedValue(alphaValue);
                    }
                    CursorAnimationState cursorAlpha = (CursorAnimationState) alphaValue;
                    // 16L marks an unspecified brush color
                    int brushSpecified = cursorBrush.value == 16L ? 0 : 1;
                    // All four must hold to draw a caret: the window has focus, the field has
                    // focus, the selection is collapsed to a single position, and the brush color
                    // is specified. A selected range draws no caret.
                    if (((WindowInfoImpl) (WindowInfo) composer.consume(CompositionLocalsKt.LocalWindowInfo)).isWindowFocused() && fieldState.getHasFocus() && TextRange.getCollapsed(selection)
                            && brushSpecified != 0) {
                        composer.startReplaceGroup(-707487962);
                        CharSequence text = value.annotatedString;
                        TextRange range = new TextRange(selection);
                        boolean alphaChanged = composer.changedInstance(cursorAlpha);
                        Object blinkEffect = composer.rememberedValue();
                        if (alphaChanged || blinkEffect == empty) {
                            blinkEffect = new CursorBlinkEffect(cursorAlpha, null, (byte) 15);
                            composer.updateRememberedValue(blinkEffect);
                        }
                        // Keyed on the text and the caret range, so typing or moving the caret
                        // restarts the blink effect.
                        EffectsAndInsets.LaunchedEffect(text, range, (Function2) blinkEffect, composer);
                        // The draw block is rebuilt if any of its five inputs changed. `|` keeps
                        // every change check running on every pass.
                        boolean drawChanged = composer.changedInstance(cursorAlpha) | composer.changedInstance(offsetMapping)
                                | composer.changed(value) | composer.changedInstance(fieldState) | composer.changed(cursorBrush);
                        Object draw = composer.rememberedValue();
                        if (drawChanged || draw == empty) {
                            draw = new CursorDrawBlock(cursorAlpha, offsetMapping, value, fieldState, cursorBrush, (byte) 7);
                            composer.updateRememberedValue(draw);
                        }
                        // Wraps `base` with the caret drawing. Only this path returns a modifier
                        // derived from `base`.
                        modifier = ClickAndDrawModifiers.drawWithContent(base, (Function1) draw);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.end(false);
                    }
                    // Closes the group opened at the start of this branch, after the inner replace
                    // group of either path.
                    composer.end(false);
                    // On the non-drawing path, this is EmptyModifier.INSTANCE, not base.
                    return modifier;
                }
        }
    }

    /**
     * General constructor for every kind except 2. Arguments map in order to captured0 through
     * captured3, and `kind` selects the case that interprets them.
     */
    public SpendingPlanContent(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.captured0 = first;
        this.captured1 = second;
        this.captured2 = third;
        this.captured3 = fourth;
    }
}
