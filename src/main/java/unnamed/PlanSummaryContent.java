/*
 * Builds one of three widget bodies from captured state, chosen by the variant byte each time the
 * composer calls invoke with a scope, the composer and a changed mask. Variants 0 and 1 read a
 * month summary and a context, fold the scope's change state into the mask, and skip to the group
 * end when the composer allows. Otherwise they draw a title, an amount or rows, a bitmap progress
 * bar and a caption, or a placeholder when the data they need is null. Any other variant hands a
 * plan, the text and the packed size to the spending breakdown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * Widget content lambda: [variant] 0 draws the free-spending summary, 1 the salary split,
 * any other value the spending breakdown.
 */
public final class PlanSummaryContent implements Function3 {
	/**
	 * Fixed at construction, and invoke switches on it on every call, so one instance always draws
	 * the same variant.
	 */
	public final byte variant;
	/**
	 * Cast to MonthSummary in variants 0 and 1 and to Plan otherwise; a null summary in the first
	 * two yields the open-the-app placeholder.
	 */
	public final Object subject;
	/**
	 * Passed as the locale code to every formatMoney call, and as the second argument of the
	 * breakdown.
	 */
	public final String text;
	public final long packedSize;
	/**
	 * Cast to Context in variants 0 and 1 for dp-to-pixel conversion and display density, and to
	 * ArrayList otherwise.
	 */
	public final Object payload;

	/**
	 * Fixes variant 1, the salary split; text holds the locale tag the amounts are formatted in and payload the context.
	 */
	public PlanSummaryContent(MonthSummary summary, long packedSize, Context context, String localeTag) {
		this.variant = (byte)1;
		this.subject = summary;
		this.packedSize = packedSize;
		this.payload = context;
		this.text = localeTag;
	}

	public PlanSummaryContent(Object subject, String text, long packedSize, Object payload, byte variant) {
		this.variant = variant;
		this.subject = subject;
		this.text = text;
		this.packedSize = packedSize;
		this.payload = payload;
	}

	/** Composes the content selected by [variant]. */
	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		byte b = this.variant;
		Dimension fill = Dimension.Expand;
		String openAppMessage = "Open FiMa once to fill this widget";
		int changedFlag = 4;
		long packedSize = this.packedSize;
		Modifier modifier = EmptyModifier.INSTANCE;
		Unit unit = Unit.INSTANCE;
		boolean forced = false;
		Object second = this.payload;
		Object first = this.subject;
		switch (b) {
			case 0: {
				MonthSummary monthsummary = (MonthSummary)first;
				Context context = (Context)second;
				ChartScope scope = (ChartScope)scopeArg;
				Composer composer = (Composer)composerArg;
				int changed = (Integer)changedArg;
				scope.getClass();
				if ((changed & 6) == 0) {
					changed |= ((changed & 8) == 0 ? !composer.changed(scope) : !composer.changedInstance(scope)) ? 2 : changedFlag;
				}
				// The body runs unless the flags masked with 19 equal 18 and the composer permits
				// skipping, in which case it jumps to the group end.
				if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
					FreeSpending freeSpending = null;
					if (monthsummary != null) {
						freeSpending = monthsummary.freeSpending;
					}
					if (monthsummary != null) {
						String currency = monthsummary.currency;
						if (freeSpending != null) {
							long limit = freeSpending.limit;
							long spent = freeSpending.spent;
							// An empty keyed group keeps this branch's group structure apart from
							// the placeholder's group.
							composer.startReplaceGroup(541178942);
							composer.end(false);
							LocalDate date = LocalDate.parse(monthsummary.date);
							// Counts the days from the summary date to the month's last day; the
							// 28th of a 30-day month gives 2, and the +1 below makes 3 days left
							// counting the summary date itself.
							long daysToMonthEnd = ChronoUnit.DAYS.between(date, date.withDayOfMonth(date.lengthOfMonth()));
							// Negative when overspent: a limit of 50000 and spent of 62000 give
							// -12000, so the title reads "over by" and the amount shows 12000 in
							// the over colour.
							long left = limit - spent;
							long daysLeft = daysToMonthEnd + 1L;
							WidgetUi.title(left >= 0L ? "Free spending left" : "Free spending over by", composer, 0);
							Spacing.spacer(ComposeUtils.height(modifier, 4.0f), composer, 0);
							long absLeft = Math.abs(left);
							String code = this.text;
							WidgetUi.amount(WidgetUi.formatMoney(absLeft, currency, code), left < 0L ? WidgetUi.colorOver : WidgetUi.colorNormal, composer, 0, 0);
							Spacing.spacer(new FillModifier(fill), composer, 0);
							String statusText = freeSpending.status;
							long barColor = Intrinsics.areEqual(statusText, "over") ? WidgetUi.colorOver : (Intrinsics.areEqual(statusText, "warning") ? WidgetUi.colorWarning : WidgetUi.colorNormal);
							// The bar is the widget width less 32 dp, and the same value sizes the
							// image modifier, so the bitmap matches its slot.
							float width = PackedSize.width(packedSize) - 32.0f;
							// The fraction is spent over limit, for example 62000/50000 = 1.24; a
							// zero or negative limit draws a full bar instead of dividing.
							Bitmap bitmap = ProgressBitmaps.render(limit > 0L ? (float)spent / limit : 1.0f, NodeElement.argb(barColor), WidgetUi.dpToPx(context, width),
									WidgetUi.dpToPx(context, 18.0f), context.getResources().getDisplayMetrics().density);
							ImageComposables.image(new BitmapImage(bitmap), null, ComposeUtils.height(ComposeUtils.width(width), 18.0f), 2, composer, 48, 16);
							Spacing.spacer(ComposeUtils.height(modifier, 2.0f), composer, 0);
							String daysText = daysLeft == 1L ? "last day" : daysLeft + " days left";
							WidgetUi.caption(0, 0L, composer,
									SharedHelpers.concat(WidgetUi.formatMoney(spent, currency, code), " of ", WidgetUi.formatMoney(limit, currency, code), " \u00b7 ", daysText));
							return unit;
						}
					}
					// Reached when the summary or its free-spending block is null; a null summary
					// means there is no data yet, so the message asks the user to open the app.
					composer.startReplaceGroup(541011728);
					WidgetUi.placeholder(monthsummary != null ? "No active plan with free spending" : openAppMessage, composer, 0);
					composer.end(false);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				MonthSummary summary = (MonthSummary)first;
				Context context = (Context)second;
				ChartScope scope = (ChartScope)scopeArg;
				Composer composer = (Composer)composerArg;
				int changed = (Integer)changedArg;
				scope.getClass();
				// If the caller left the scope's state bits clear, asks the composer whether the
				// scope changed, by identity when bit 8 is set, and records 4 for changed or 2 for
				// unchanged.
				if ((changed & 6) == 0) {
					changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
				}
				if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
					BudgetSummary budgetSummary = null;
					if (summary != null) {
						budgetSummary = summary.salarySplit;
					}
					if (budgetSummary != null) {
						composer.startReplaceGroup(1869948184);
						composer.end(false);
						Payday payday = budgetSummary.payday;
						// Without a payday the split is shown as an estimate; with one, the header
						// names the payday while items are pending and reports all moved
						// otherwise.
						String hdr = payday == null ? "Salary split (estimate)"
								: (budgetSummary.pending ? "Move your salary \u00b7 ".concat(DisplayFormats.formatDayMonth(payday.date))
								: "Salary split \u00b7 all moved");
						WidgetUi.title(hdr, composer, 0);
						Spacing.spacer(ComposeUtils.height(modifier, 8.0f), composer, 0);
						ArrayList visibleItems = new ArrayList<>();
						for (Object item : budgetSummary.items) {
							// Kept items are excluded; rows stop at four, but the totals below use
							// every visible item.
							if (!((SpendingRow)item).isKept) {
								visibleItems.add(item);
							}
						}
						List topItems = CollectionsKt.take(visibleItems, 4);
						composer.startReplaceGroup(1030170415);
						String code = this.text;
						for (Object item : topItems) {
							SpendingRow splitItem = (SpendingRow)item;
							SharedFunctions.row(ResultChecker.fillWidth(modifier), 1, LambdaHelpers.rememberComposableLambda(-1520591056, new SpendingPlanContent(splitItem, payday, budgetSummary, code, (byte) 8), composer), composer, 3072);
							Spacing.spacer(ComposeUtils.height(modifier, 6.0f), composer, 0);
						}
						composer.end(false);
						long total = 0L;
						for (Object item : visibleItems) {
							total += ((SpendingRow)item).spentMinor;
						}
						// The progress bar needs a payday, something to move, and room of 26 dp
						// per row plus 110, so four rows need a height of at least 214.
						if (payday != null && total > 0L && Float.compare(PackedSize.height(packedSize), 26.0f * topItems.size() + 110.0f) >= 0) {
							composer.startReplaceGroup(1871875640);
							long moved = 0L;
							for (Object item : visibleItems) {
								SpendingRow splitItem = (SpendingRow)item;
								// Each item counts as moved by spent minus remaining, floored at
								// zero so an item whose remaining exceeds its spent adds nothing.
								long part = splitItem.spentMinor - splitItem.remainingMinor;
								if (part < 0L) {
									part = 0L;
								}
								moved += part;
							}
							float width = PackedSize.width(packedSize) - 32.0f;
							Spacing.spacer(new FillModifier(fill), composer, 0);
							Bitmap bitmap = ProgressBitmaps.render((float)moved / total, NodeElement.argb(WidgetUi.colorNormal), WidgetUi.dpToPx(context, width),
									WidgetUi.dpToPx(context, 18.0f), context.getResources().getDisplayMetrics().density);
							ImageComposables.image(new BitmapImage(bitmap), null, ComposeUtils.height(ComposeUtils.width(width), 18.0f), 2, composer, 48, 16);
							Spacing.spacer(ComposeUtils.height(modifier, 2.0f), composer, 0);
							// Integer percentage: moved 30000 of a total of 80000 gives 37,
							// followed by 50000 formatted as still to go; once moved reaches the
							// total the caption reads "All moved".
							String progressText = moved >= total ? "All moved"
									: 100L * moved / total + " % moved \u00b7 " + WidgetUi.formatMoney(total - moved, budgetSummary.currency, code) + " to go";
							WidgetUi.caption(0, 0L, composer, progressText);
							composer.end(false);
							return unit;
						}
						composer.startReplaceGroup(1873105720);
						composer.end(false);
						return unit;
					}
					composer.startReplaceGroup(1869791541);
					String noSplit = summary != null ? "No salary split set up" : openAppMessage;
					WidgetUi.placeholder(noSplit, composer, 0);
					composer.end(false);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				Plan data = (Plan)first;
				// In the default variant, the subject is a Plan and the payload is a list.
				ArrayList list = (ArrayList)second;
				BoxScope scope = (BoxScope)scopeArg;
				Composer composer = (Composer)composerArg;
				int changed = (Integer)changedArg;
				scope.getClass();
				// This variant never folds the scope into the mask; it tests the mask under 17
				// against 16, and forced is always false here.
				if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : forced)) {
					Plan.Companion companion = Plan.Companion;
					SpendingDetailsKt.SpendingBreakdown(data, this.text, this.packedSize, list, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
