/*
 * Builds the body of the breakdown card from the captured values. It first shows the source id and
 * its formatted amount. It then opens one replace group over the plan's categories and another
 * over the transfer list. Every amount goes through the same UserFormats in the plan's currency.
 * Each category row is followed by its budget bar, and transfers that are not UseTransfer produce
 * nothing.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * SpendingDetailsKt.SpendingBreakdown's card content (kind 0): the amount that comes from [fromId], then one row per
 * plan category (spent against planned, with its bar) and one per transfer (UseTransfer rows: "Moved to <account>").
 */
public final class BreakdownContent implements Function3<Object, Object, Object, Object> {
    private final ArrayList transfers;
    private final Plan plan;
    private final long fromAmount;
    private final String fromId;
    private final UserFormats formatter;

    public BreakdownContent(ArrayList transfers, Plan plan, long fromAmount, String fromId, UserFormats formatter, byte kind) {
        this.transfers = transfers;
        this.plan = plan;
        this.fromAmount = fromAmount;
        this.fromId = fromId;
        this.formatter = formatter;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 16 is set and bit 1 is clear (changed 16
        // gives 16 & 17 = 16). In that case the composer may skip the body and jump to the group
        // end.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Transfers are also formatted in the plan's currency, not in a currency of their own.
        String currency = plan.currency;
        Typography typography = (Typography) composer.consume(ThemeLocals.localTypography);
        Texts.text(fromId, Paddings.padding(EmptyModifier.INSTANCE, 16.0f, 0.0f), Palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0,
                typography.labelMedium, composer, 0, 0, 131066);
        Texts.text(formatter.format(fromAmount, currency), Paddings.padding(EmptyModifier.INSTANCE, 16.0f, 0.0f), 0L, 0L, 0L, null, 0L, 0,
                false, 0, 0, FinanceTextStyles.amount, composer, 0, 0, 131070);
        composer.startReplaceGroup(-1943620201);
        for (PlanCategory category : plan.categories) {
            // The group key combines the kind and name hashes. This ties each category's slot to
            // its identity rather than to its position in the list.
            composer.startReplaceGroup(category.kind.hashCode() ^ category.name.hashCode());
            // Example: spent 1250 and planned 2000 give the formatted 1250, then " of ", then the
            // formatted 2000.
            String amounts = formatter.format(category.spent, currency) + " of " + formatter.format(category.planned, currency);
            FinanceComponentsKt.ListItemRow(category.name, null, amounts, null, composer, 0, 10);
            // A null status falls back to "ok". The marker is null, so no marker line is drawn.
            // The bar is 4 high and inset 16 at the sides.
            FinanceComponentsKt.BudgetProgressBar(category.spent, category.planned, category.status != null ? category.status : "ok",
                    Paddings.padding(EmptyModifier.INSTANCE, 16.0f, 0.0f), null, 4.0f, composer, 0, 16);
            composer.end(false);
        }
        composer.end(false);
        composer.startReplaceGroup(-1943620202);
        // Entries of any other type are skipped silently, so only UseTransfer items get a "Moved
        // to" row.
        for (Object transfer : transfers) {
            if (transfer instanceof UseTransfer move) {
                FinanceComponentsKt.ListItemRow("Moved to " + move.accountName, null, formatter.format(move.averageMinor, currency), null,
                        composer, 0, 10);
            }
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
