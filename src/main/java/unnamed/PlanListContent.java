/*
 * Draws the plan's month list: after a skip check, a "Months" label, then one ListItemRow per
 * element, chosen by its runtime type. Amounts use the user's formats and currency code, read from
 * the composition.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * SpendingDetailsKt.PlanList's card content (kind 0): a "Months" label and one row per month: a PlanSummary shows its
 * month ("March 2026") with its income and free spending, a Plan its name; anything else its text.
 */
public final class PlanListContent implements Function3<Object, Object, Object, Object> {
    private final List months;

    public PlanListContent(List months, byte kind) {
        this.months = months;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer says nothing changed, it skips to the group's end and draws nothing
        // new.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UserFormats formatter = (UserFormats) composer.consume(AppLocals.userFormats);
        FinanceComponentsKt.UppercaseLabel("Months", null, 0L, composer, 6, 6);
        // One group wraps the loop, because the number of rows varies.
        composer.startReplaceGroup(-1943620301);
        for (Object month : months) {
            if (month instanceof PlanSummary summary) {
                // Income and free spending are minor-unit longs; both are formatted in the user's
                // currency and joined by a middle dot.
                String amounts = "income " + formatter.format(summary.income, formatter.currencyCode) + " \u00b7 free spending "
                        + formatter.format(summary.freeSpent, formatter.currencyCode);
                FinanceComponentsKt.ListItemRow(DisplayFormats.formatMonthYear(summary.month), null, amounts, null, composer, 0, 10);
            } else if (month instanceof Plan plan) {
                // A plan without a name shows "Plan".
                FinanceComponentsKt.ListItemRow(plan.name != null ? plan.name : "Plan", null, null, null, composer, 0, 14);
            } else {
                // Anything else, a null element included, shows String.valueOf, so null reads
                // "null".
                FinanceComponentsKt.ListItemRow(String.valueOf(month), null, null, null, composer, 0, 14);
            }
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
