/*
 * Composes the totals card body from totals the caller has already computed. It shows a period
 * label, the animated remaining amount, a budget bar, and a caption with the total. Spent is
 * derived here from the total and the remainder. The currency comes from the user's formats, not
 * from the budget summary.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The budget totals card's body: the period, what is left of the budget (never below zero per category), and of what total. */
public final class BudgetTotalsContent implements Function3<Object, Object, Object, Object> {
    private final BudgetPeriod period;
    private final long totalBudget;
    private final long remaining;
    private final BudgetSummary budget;
    private final UserFormats formats;

    public BudgetTotalsContent(BudgetPeriod period, long totalBudget, long remaining, BudgetSummary budget, UserFormats formats) {
        this.period = period;
        this.totalBudget = totalBudget;
        this.remaining = remaining;
        this.budget = budget;
        this.formats = formats;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Typography typography = (Typography) composer.consume(ThemeLocals.localTypography);
        String currency = formats.currencyCode;
        // The label reads "Budget ", then the start as day-month, an en dash, and the end as
        // day-month.
        FinanceComponentsKt.UppercaseLabel(SharedHelpers.concat("Budget ", DisplayFormats.formatDayMonth(period.start),
                " – ".concat(DisplayFormats.formatDayMonth(period.end))), null, 0L, composer, 0, 6);
        Spacers.spacer(composer, Sizes.height(EmptyModifier.INSTANCE, 6.0F));
        FinanceComponentsKt.AnimatedAmount(remaining, currency, null, typography.displayMedium, 0L, false, composer, 196608, 20);
        Spacers.spacer(composer, Sizes.height(EmptyModifier.INSTANCE, 8.0F));
        // Spent is the total minus the remainder. With 50000 budgeted and 12000 left, the bar
        // shows 38000 of 50000 as "ok". Only a strictly positive remainder counts as ok, so 0 left
        // already gives "over".
        FinanceComponentsKt.BudgetProgressBar(totalBudget - remaining, totalBudget, remaining > 0L ? "ok" : "over", null, null, 0.0F, composer, 0, 56);
        Spacers.spacer(composer, Sizes.height(EmptyModifier.INSTANCE, 8.0F));
        // The total is formatted in the same currency as the animated amount above it, so the two
        // figures match.
        Texts.text("left of ".concat(formats.format(totalBudget, currency)), null, Palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0,
                typography.bodySmall, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
