/*
 * Composes a month's spending summary: a heading and animated amount for what was spent, a status
 * line, an optional trend chart, an income row, and rows for up to five categories. invoke
 * receives a scope it does not read, the composer, and change flags, and when the composer reports
 * nothing to do it skips to the group end. Every layout node follows the same sequence:
 * startReusableNode, create or reuse the node by composer.inserting, set measure policy,
 * composition locals, key hash and modifier, emit children, then end(true). Optional parts sit in
 * replace groups whose keys differ between branches.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.time.LocalDate;
import java.util.List;

public final class StatementContent implements Function3 {
    public final MonthSummary summary;
    public final boolean hasStatements;
    /**
     * Compared as a string with totals.month, so the ordering is lexicographic; null sends the
     * status line to the last-month comparison whatever hasStatements holds.
     */
    public final String statementsUpTo;
    /**
     * Formats the status difference, the income and each category amount; its currencyCode is used
     * for the first two only.
     */
    public final UserFormats currencyFormatter;
    /**
     * Passed with each CategorySpending into a CategoryClickAction that becomes that row's press
     * callback.
     */
    public final Function1 onCategoryClick;

    public StatementContent(MonthSummary monthSummary, boolean hasStatements, String statementsUpTo, UserFormats currencyFormatter, Function1 onCategoryClick) {
        this.summary = monthSummary;
        this.hasStatements = hasStatements;
        this.statementsUpTo = statementsUpTo;
        this.currencyFormatter = currencyFormatter;
        this.onCategoryClick = onCategoryClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        NodeSetter modifierSetter = UiConstants.setModifier;
        NodeSetter keyHashSetter = UiConstants.setCompositeKeyHash;
        NodeSetter localMapSetter = UiConstants.setCompositionLocals;
        NodeSetter measurePolicySetter = UiConstants.setMeasurePolicy;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // This arrangement and the vertical centering are shared by the income row, each category
        // row and each title row.
        Object rowArrangement = ComposeRuntime.Start;
        Alignment rowAlignment = UiConstants.centerVertically;
        // Bit 0 and the mask 17 decide whether to compose: changedArg 16 passes 0 and false, 0
        // passes 0 and true, and any odd value passes 1 first. A false result skips the whole
        // body.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            MonthSummary monthSummary = this.summary;
            MonthTotals totals = monthSummary.totals;
            CategoryBreakdown breakdown = monthSummary.breakdown;
            SpendingTrend trend = monthSummary.trend;
            FinanceComponentsKt.UppercaseLabel("Spent in ".concat(DisplayFormats.formatMonthYear(totals.month)), null, 0L, composer, 0, 6);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, Sizes.height(base, 6.0f));
            ProvidableCompositionLocal typography = ThemeLocals.localTypography;
            FinanceComponentsKt.AnimatedAmount(totals.spent, monthSummary.currency, null, ((Typography) composer.consume(typography)).displayMedium, 0L, false, composer, 0, 52);
            // Positive when more was spent than by the same day last month: spent 1200 against
            // 1000 gives 200, shown as the formatted 200 followed by "more"; a negative value is
            // shown by its absolute value with "less".
            long difference = totals.spent - monthSummary.spentByThisDayLastMonth;
            boolean statementsLoaded = this.hasStatements;
            String upTo = this.statementsUpTo;
            UserFormats formatter = this.currencyFormatter;
            String status;
            // Statements not loaded and upTo sorting before the month means none cover this month
            // yet.
            if (!statementsLoaded && upTo != null && upTo.compareTo(totals.month) < 0) {
                status = SharedHelpers.concat("No statements for ", DisplayFormats.formatMonthYear(totals.month), " yet");
            } else if (statementsLoaded || upTo == null) {
                status = difference == 0 ? "The same as by this day last month" : new StringBuilder(formatter.format(Math.abs(difference), formatter.currencyCode)).append(" ").append(difference > 0 ? "more" : "less").append(" than by this day last month").toString();
            } else {
                // Reached only when statements are not loaded and upTo sorts at or after
                // totals.month.
                status = "Statements up to ".concat(DisplayFormats.formatDayMonth(upTo));
            }
            Texts.text(status, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodySmall, composer, 0, 0, 131070);
            // The chart appears when either point list has entries; the empty case still opens and
            // closes a replace group, so each branch is marked by its own group key.
            if (trend.currentMonth.isEmpty() && trend.previousMonth.isEmpty()) {
                composer.startReplaceGroup(-99732942);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-100036618);
                Spacers.spacer(composer, Sizes.height(base, 18.0f));
                List currentPoints = trend.currentMonth;
                List previousPoints = trend.previousMonth;
                // totals.month must parse as an ISO-8601 local date here, or LocalDate.parse
                // throws DateTimeParseException during composition.
                LocalDate date = LocalDate.parse(totals.month);
                date.getClass();
                TrendChart.show(currentPoints, previousPoints, date, monthSummary.currency, null, composer, 0);
                composer.end(false);
            }
            Spacers.spacer(composer, Sizes.height(base, 18.0f));
            // One divider color serves both the divider under the chart and the one above the
            // category list.
            long dividerColor = Palette.dividerColor;
            DividersKt.HorizontalDivider(null, 0.0f, dividerColor, composer, 0, 3);
            Modifier incomeModifier = Paddings.padding(base, 0.0f, 12.0f, 1);
            ColumnPolicy incomePolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            int incomeKey = Long.hashCode(composer.compoundKeyHash);
            Map incomeLocals = composer.currentCompositionLocalMap();
            Modifier incomeMaterialized = CoreUtils.materializeModifier(composer, incomeModifier);
            ComposeUiNode.Companion.getClass();
            // Opens the income row; everything emitted until the end(true) below becomes its
            // content.
            composer.startReusableNode();
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicySetter, composer, incomePolicy);
            Updater.set(localMapSetter, composer, incomeLocals);
            SharedHelpers.setCompositeKeyHash(incomeKey, composer, keyHashSetter, composer);
            Updater.set(modifierSetter, composer, incomeMaterialized);
            TextStyle labelStyle = ((Typography) composer.consume(typography)).bodyMedium;
            long labelColor = Palette.secondaryText;
            // A weight of 1 with fill lets the label take the space left over, pushing the amount
            // to the row's end.
            Texts.text("Income", new LayoutWeightElement(1.0f, true), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131064);
            Texts.text(formatter.format(totals.income, formatter.currencyCode), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, FinanceTextStyles.amount, composer, 0, 0, 131070);
            composer.end(true);
            // At most the first five categories in their existing order; a shorter list is shown
            // whole, and an empty one leaves only an empty replace group with no divider or
            // heading.
            List topCategories = CollectionsKt.take(breakdown.categories, 5);
            if (!topCategories.isEmpty()) {
                composer.startReplaceGroup(-99160093);
                DividersKt.HorizontalDivider(null, 0.0f, dividerColor, composer, 0, 3);
                Spacers.spacer(composer, Sizes.height(base, 14.0f));
                FinanceComponentsKt.UppercaseLabel("Where it went", null, 0L, composer, 6, 6);
                Spacers.spacer(composer, Sizes.height(base, 4.0f));
                for (CategorySpending item : (List<CategorySpending>) topCategories) {
                    String styleKey = item.name;
                    // Items without a category pass a null style key, so resolveCategoryStyle sees
                    // the name only for items that have one.
                    if (item.category == null) {
                        styleKey = null;
                    }
                    // Only the first component of the returned result, the icon, is used.
                    IconImage icon = (IconImage) FinanceComponentsKt.resolveCategoryStyle(styleKey, false).getFirst();
                    Modifier clipped = ComposeExtras.clip(Sizes.fillMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(14.0f));
                    Function1 clickHandler = this.onCategoryClick;
                    // The non-short-circuit | makes both changedInstance checks run on every pass,
                    // even when the first already reports a change.
                    boolean changed = composer.changedInstance(clickHandler) | composer.changedInstance(item);
                    Object onPress = composer.rememberedValue();
                    // A new CategoryClickAction is created and stored with updateRememberedValue only when either
                    // changedInstance check reports a change or rememberedValue() returns
                    // EmptyMarker.EMPTY. Otherwise the stored instance is reused.
                    if (changed || onPress == EmptyMarker.EMPTY) {
                        onPress = new CategoryClickAction(clickHandler, item, (byte) 22);
                        composer.updateRememberedValue(onPress);
                    }
                    // The press callback and a 0.98 press scale go on the clipped full-width row
                    // before the vertical padding is added.
                    Modifier rowModifier = Paddings.padding(FinanceComponentsKt.withScaleOnPress(clipped, 0.98f, (Function0) onPress, 1), 0.0f, 8.0f, 1);
                    ColumnPolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                    int rowKey = Long.hashCode(composer.compoundKeyHash);
                    Map rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = CoreUtils.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(measurePolicySetter, composer, rowPolicy);
                    Updater.set(localMapSetter, composer, rowLocals);
                    SharedHelpers.setCompositeKeyHash(rowKey, composer, keyHashSetter, composer);
                    Updater.set(modifierSetter, composer, rowMaterialized);
                    FinanceComponentsKt.IconCircle(icon, 0L, null, 36.0f, 0L, composer, 3072, 22);
                    Spacers.spacer(composer, Sizes.width(base, 12.0f));
                    // The text column takes all width remaining after the icon and its spacer.
                    Modifier columnModifier = RowScope.weight();
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeRuntime.Top, UiConstants.start, composer, 0);
                    int columnKey = Long.hashCode(composer.compoundKeyHash);
                    Map columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = CoreUtils.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(measurePolicySetter, composer, columnPolicy);
                    Updater.set(localMapSetter, composer, columnLocals);
                    SharedHelpers.setCompositeKeyHash(columnKey, composer, keyHashSetter, composer);
                    Updater.set(modifierSetter, composer, columnMaterialized);
                    // The title row inside the column holds the name, share and amount side by
                    // side.
                    ColumnPolicy titlePolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                    int titleKey = Long.hashCode(composer.compoundKeyHash);
                    Map titleLocals = composer.currentCompositionLocalMap();
                    Modifier titleMaterialized = CoreUtils.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(measurePolicySetter, composer, titlePolicy);
                    Updater.set(localMapSetter, composer, titleLocals);
                    SharedHelpers.setCompositeKeyHash(titleKey, composer, keyHashSetter, composer);
                    Updater.set(modifierSetter, composer, titleMaterialized);
                    String categoryName = item.name;
                    TextStyle nameStyle = ((Typography) composer.consume(typography)).bodyMedium;
                    Texts.text(categoryName, RowScope.weight(), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, nameStyle, composer, 0, 24576, 114684);
                    // The share fraction is scaled to percent and truncated by the int cast: 0.237
                    // gives 23.7 and shows "23 %", and 0.999 shows "99 %".
                    String shareText = ((int) (item.share * 100.0d)) + " %";
                    TextStyle shareStyle = ((Typography) composer.consume(typography)).labelMedium;
                    Texts.text(shareText, null, Palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, shareStyle, composer, 0, 0, 131066);
                    Spacers.spacer(composer, Sizes.width(base, 10.0f));
                    // Category amounts use breakdown.currency, while income above uses
                    // formatter.currencyCode.
                    Texts.text(formatter.format(item.amount, breakdown.currency), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.copyOf(FinanceTextStyles.amount, 0L, RuntimeHelpers.sp(14), null, null, 0L, 0L, null, 16777213), composer, 0, 0, 131070);
                    composer.end(true);
                    Spacers.spacer(composer, Sizes.height(base, 6.0f));
                    // The bar compares this item's amount with breakdown.total.
                    FinanceComponentsKt.BudgetProgressBar(item.amount, breakdown.total, "ok", null, null, 4.0f, composer, 196992, 24);
                    // Together with the end(true) before the spacer, these two close the title row,
                    // the column and the item row. That balances the three startReusableNode() calls
                    // made for each item.
                    composer.end(true);
                    composer.end(true);
                }
                // Closes the replace group that wraps the divider, heading and category rows.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-97546574);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
