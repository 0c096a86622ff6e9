package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A Home section composed again with the same summary: kind 0 the accounts carousel, 1 the titled card, 2 the quick
 * actions, 3 the days-left card, 5 the tiles, 6 the month overview, 7 the paying-off card, 8 the recent banner. Kind 4
 * (the one-argument constructor) is the "You owe" tile's caption.
 */
public final class HomeSectionRestart implements Function2<Object, Object, Object> {
    private final MonthSummary summary;
    private final int changed;
    private final byte kind;

    public HomeSectionRestart(MonthSummary summary, int changed, byte kind) {
        this.summary = summary;
        this.changed = changed;
        this.kind = kind;
    }

    public HomeSectionRestart(MonthSummary summary) {
        this(summary, 0, (byte) 4);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = changed | 1;
        switch (kind) {
            case 0 -> SummaryScreens.showAccountsSection(summary, composer, flags);
            case 1 -> SummaryScreens.showTitledCard(summary, composer, flags);
            case 2 -> SummaryScreens.showQuickLinks(summary, composer, flags);
            case 3 -> SummaryScreens.showLeftToSpend(summary, composer, flags);
            // What is owed is the credit cards' balances and what is left of the debts.
            case 4 -> Texts.text("cards and debts", null, Palette.secondaryText, 0L, 0L, null, 0L, 0, false, 1, 0,
                    ((Typography) composer.consume(ThemeLocals.localTypography)).bodySmall, composer, 6, 0, 131066);
            case 5 -> SummaryScreens.showNetWorthSummary(summary, composer, flags);
            case 6 -> SummaryScreens.showMonthOverview(summary, composer, flags);
            case 7 -> SummaryScreens.showSummaryCard(summary, composer, flags);
            default -> SummaryScreens.showRecentBanner(summary, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
