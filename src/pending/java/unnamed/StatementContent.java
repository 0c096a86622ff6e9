package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * Draws the month overview in this order: heading, animated total, a status line, an optional
 * trend chart, an income row and up to five category rows.
 */
public final class StatementContent implements wy0 {
    public final MonthSummary summary;
    public final boolean hasStatements;
    public final String statementsUpTo;
    public final AmountFormatter currencyFormatter;
    public final CategoryClickHandler onCategoryClick;

    public StatementContent(MonthSummary monthSummary, boolean hasStatements, String statementsUpTo, AmountFormatter currencyFormatter, CategoryClickHandler onCategoryClick) {
        this.summary = monthSummary;
        this.hasStatements = hasStatements;
        this.statementsUpTo = statementsUpTo;
        this.currencyFormatter = currencyFormatter;
        this.onCategoryClick = onCategoryClick;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        o20 modifierSetter = k5.B;
        o20 keyHashSetter = k5.E;
        o20 localMapSetter = k5.C;
        o20 measurePolicySetter = k5.D;
        nz0 composer = (nz0) obj2;
        int intValue = ((Number) obj3).intValue();
        rj rowArrangement = d8.b;
        bo rowAlignment = k5.q;
        // Mask 17 covers bits 0 and 4. The second argument is false only when bit 4 is set and bit
        // 0 is clear. For example, 16 gives false, while 17 and 0 give true.
        if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
            MonthSummary monthSummary = this.summary;
            MonthTotals totals = monthSummary.totals;
            CategoryBreakdown breakdown = monthSummary.breakdown;
            SpendingTrend trend = monthSummary.trend;
            FinanceComponentsKt.UppercaseLabel("Spent in ".concat(DisplayFormats.formatMonthYear(totals.month)), null, 0L, composer, 0, 6);
            gx1 base = gx1.a;
            yo0.j(composer, m53.b(base, 6.0f));
            xj0 typography = aq3.a;
            FinanceComponentsKt.AnimatedAmount(totals.spent, monthSummary.currency, null, ((yp3) composer.j(typography)).b, 0L, false, composer, 0, 52);
            // The sign of this value chooses "more" or "less", and zero gives the "same" text. For
            // example, 120 spent against 100 by this day last month gives a difference of 20,
            // reported as 20 more.
            long difference = totals.spent - monthSummary.spentByThisDayLastMonth;
            boolean statementsLoaded = this.hasStatements;
            String upTo = this.statementsUpTo;
            AmountFormatter formatter = this.currencyFormatter;
            String status;
            // compareTo is plain string order. totals.month is parsed as an ISO date further down,
            // so this comparison is chronological only when upTo uses the same form.
            if (!statementsLoaded && upTo != null && upTo.compareTo(totals.month) < 0) {
                status = r82.m("No statements for ", DisplayFormats.formatMonthYear(totals.month), " yet");
            } else if (statementsLoaded || upTo == null) {
                status = difference == 0 ? "The same as by this day last month" : new StringBuilder(formatter.format(Math.abs(difference), formatter.currency)).append(" ").append(difference > 0 ? "more" : "less").append(" than by this day last month").toString();
            } else {
                status = "Statements up to ".concat(DisplayFormats.formatDayMonth(upTo));
            }
            kj3.b(status, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((yp3) composer.j(typography)).l, composer, 0, 0, 131070);
            // The chart is skipped only when both lists are empty. If just one is empty, the chart
            // still draws.
            if (trend.currentMonth.isEmpty() && trend.previousMonth.isEmpty()) {
                composer.a0(-99732942);
                composer.q(false);
            } else {
                composer.a0(-100036618);
                yo0.j(composer, m53.b(base, 18.0f));
                List currentPoints = trend.currentMonth;
                List previousPoints = trend.previousMonth;
                // LocalDate.parse throws if the month string is not ISO yyyy-MM-dd. This line runs
                // only when trend data exists.
                LocalDate date = LocalDate.parse(totals.month);
                date.getClass();
                md1.d(currentPoints, previousPoints, date, monthSummary.currency, null, composer, 0);
                composer.q(false);
            }
            yo0.j(composer, m53.b(base, 18.0f));
            long dividerColor = iq0.l;
            au1.K(null, 0.0f, dividerColor, composer, 0, 3);
            jx1 incomeModifier = mp3.L(base, 0.0f, 12.0f, 1);
            cu2 incomePolicy = bu2.a(rowArrangement, rowAlignment, composer, 48);
            int incomeKey = Long.hashCode(composer.T);
            zd2 incomeLocals = composer.l();
            jx1 incomeMaterialized = nd1.U(composer, incomeModifier);
            e30.c_2.getClass();
            composer.e0();
            if1 nodeFactory = wi1.U;
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            an0.W(measurePolicySetter, composer, incomePolicy);
            an0.W(localMapSetter, composer, incomeLocals);
            r82.u(incomeKey, composer, keyHashSetter, composer);
            an0.W(modifierSetter, composer, incomeMaterialized);
            gk3 labelStyle = ((yp3) composer.j(typography)).k;
            long labelColor = iq0.h;
            kj3.b("Income", new rk1(1.0f, true), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131064);
            kj3.b(formatter.format(totals.income, formatter.currency), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, mk3.b, composer, 0, 0, 131070);
            // Closes the income row opened above.
            composer.q(true);
            // When no categories come back from the call with argument 5, the whole section is
            // skipped, including its divider.
            List topCategories = vy.t0(breakdown.categories, 5);
            if (!topCategories.isEmpty()) {
                composer.a0(-99160093);
                au1.K(null, 0.0f, dividerColor, composer, 0, 3);
                yo0.j(composer, m53.b(base, 14.0f));
                FinanceComponentsKt.UppercaseLabel("Where it went", null, 0L, composer, 6, 6);
                yo0.j(composer, m53.b(base, 4.0f));
                for (CategorySpending item : (List<CategorySpending>) topCategories) {
                    String styleKey = item.name;
                    // An item with no category looks up its style with null rather than its name.
                    if (item.category == null) {
                        styleKey = null;
                    }
                    o81 icon = (o81) FinanceComponentsKt.resolveCategoryStyle(styleKey, false).f;
                    jx1 clipped = mp3.p(m53.a, rt2.a(14.0f));
                    CategoryClickHandler clickHandler = this.onCategoryClick;
                    boolean changed = composer.h(clickHandler) | composer.h(item);
                    Object onPress = composer.L();
                    // A new s2 is created and stored with k0 only when either h check reports a
                    // change or L() returns k30.a. Otherwise the stored instance is reused.
                    if (changed || onPress == k30.a) {
                        onPress = new s2(clickHandler, item, (byte) 22);
                        composer.k0(onPress);
                    }
                    jx1 rowModifier = mp3.L(FinanceComponentsKt.withScaleOnPress(clipped, 0.98f, (gy0) onPress, 1), 0.0f, 8.0f, 1);
                    cu2 rowPolicy = bu2.a(rowArrangement, rowAlignment, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    zd2 rowLocals = composer.l();
                    jx1 rowMaterialized = nd1.U(composer, rowModifier);
                    e30.c_2.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    an0.W(measurePolicySetter, composer, rowPolicy);
                    an0.W(localMapSetter, composer, rowLocals);
                    r82.u(rowKey, composer, keyHashSetter, composer);
                    an0.W(modifierSetter, composer, rowMaterialized);
                    FinanceComponentsKt.ProgressRing(icon, 0L, null, 36.0f, 0L, composer, 3072, 22);
                    yo0.j(composer, m53.i(base, 12.0f));
                    jx1 columnModifier = du2.a();
                    vz columnPolicy = tz.a(d8.c_2, k5.s, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    zd2 columnLocals = composer.l();
                    jx1 columnMaterialized = nd1.U(composer, columnModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    an0.W(measurePolicySetter, composer, columnPolicy);
                    an0.W(localMapSetter, composer, columnLocals);
                    r82.u(columnKey, composer, keyHashSetter, composer);
                    an0.W(modifierSetter, composer, columnMaterialized);
                    cu2 titlePolicy = bu2.a(rowArrangement, rowAlignment, composer, 48);
                    int titleKey = Long.hashCode(composer.T);
                    zd2 titleLocals = composer.l();
                    jx1 titleMaterialized = nd1.U(composer, base);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    an0.W(measurePolicySetter, composer, titlePolicy);
                    an0.W(localMapSetter, composer, titleLocals);
                    r82.u(titleKey, composer, keyHashSetter, composer);
                    an0.W(modifierSetter, composer, titleMaterialized);
                    String categoryName = item.name;
                    gk3 nameStyle = ((yp3) composer.j(typography)).k;
                    kj3.b(categoryName, du2.a(), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, nameStyle, composer, 0, 24576, 114684);
                    // The share is truncated, not rounded, and a space precedes the sign. For
                    // example, 0.257 shows "25 %" and 0.999 shows "99 %".
                    String shareText = ((int) (item.share * 100.0d)) + " %";
                    gk3 shareStyle = ((yp3) composer.j(typography)).n;
                    kj3.b(shareText, null, iq0.h, 0L, 0L, null, 0L, 0, false, 0, 0, shareStyle, composer, 0, 0, 131066);
                    yo0.j(composer, m53.i(base, 10.0f));
                    // Category amounts use breakdown.currency, while income above uses
                    // formatter.currency.
                    kj3.b(formatter.format(item.amount, breakdown.currency), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, gk3.a(mk3.b, 0L, an0.C(14), null, null, 0L, 0L, null, 16777213), composer, 0, 0, 131070);
                    composer.q(true);
                    yo0.j(composer, m53.b(base, 6.0f));
                    // The bar length is relative to breakdown.total, not to the largest category.
                    FinanceComponentsKt.BudgetProgressBar(item.amount, breakdown.total, "ok", null, null, 4.0f, composer, 196992, 24);
                    // Together with the q(true) before the spacer, these two close the title row,
                    // the column and the item row. That balances the three e0() calls made for
                    // each item.
                    composer.q(true);
                    composer.q(true);
                }
                composer.q(false);
            } else {
                composer.a0(-97546574);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        return kr3.a;
    }
}
