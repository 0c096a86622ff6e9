/*
 * Draws one carousel page into a padded full-width column with 6-unit spacing, picking the
 * combined summary or a single account by page index. An index p above zero shows accounts.get(p -
 * 1), so with three accounts and AccountPageCount's four pages, page 3 shows the third account.
 */
package unnamed;

import android.widget.LinearLayout;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A page of the accounts carousel: page 0 is all the accounts together (their total and how net worth moved this
 * month), each page after it one account (its name, balance, and where it is held).
 */
public final class AccountCarouselPage implements Function4<Object, Object, Object, Object, Object> {
    private final List accounts;
    private final MonthSummary summary;
    private final UserFormats formats;

    public AccountCarouselPage(List accounts, MonthSummary summary, UserFormats formats) {
        this.accounts = accounts;
        this.summary = summary;
        this.formats = formats;
    }

    @Override
    public Object invoke(Object scope, Object pageArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int page = ((Number) pageArg).intValue();
        Typography typography = (Typography) composer.consume(ThemeLocals.localTypography);
        LayoutNode column = LayoutNode.emit(composer, LayoutNode::new, Paddings.padding(Sizes.fillMaxWidth, 0.0F, 8.0F));
        column.measurePolicy = new ColumnPolicy(LinearLayout.VERTICAL, 6f);
        if (page == 0) {
            // The two branches open replace groups with different keys, so a page that switches
            // between them replaces its content instead of reusing the other branch's slots.
            composer.startReplaceGroup(0);
            FinanceComponentsKt.UppercaseLabel("All accounts", null, 0L, composer, 6, 6);
            FinanceComponentsKt.AnimatedAmount(summary.accounts.total, summary.currency, null, typography.displayLarge, 0L, false, composer, 196608, 20);
            SummaryScreens.showAmountRow(summary.netWorth.monthChange, summary.currency, "this month", composer, 384);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1);
            Account account = (Account) accounts.get(page - 1);
            FinanceComponentsKt.UppercaseLabel(account.name, null, 0L, composer, 0, 6);
            FinanceComponentsKt.AnimatedAmount(account.balanceMinor, account.currency, null, typography.displayLarge, 0L, false, composer, 196608, 20);
            // The subtitle falls back to the account type when no institution is set, and the
            // latest-booking date is appended only when present. For example, no institution, type
            // checking and no date give just checking.
            String where = account.institution != null ? account.institution : account.type;
            if (account.lastTransactionDate != null) {
                where = where + " · latest booking " + DisplayFormats.formatDayMonth(account.lastTransactionDate);
            }
            Texts.text(where, null, Palette.secondaryText, 0L, 0L, null, 0L, 0, false, 1, 0, typography.bodySmall, composer, 0, 0, 131066);
            composer.end(false);
        }
        // Closes the column that LayoutNode.emit opened, after the branch's group has been closed.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
