package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The month at a glance: the Home screen's data (GET /api/v1/home), read by SummaryScreens, the month-overview card
 * (StatementContent), the paying-off / saving-up card and the header. Amounts are minor units in [currency] unless a
 * part carries its own currency.
 */
@Serializable
class MonthSummary(
    /** Today, yyyy-MM-dd: the greeting's date and the month the numbers are for. */
    @JvmField val date: String,
    /** The currency of the totals. */
    @JvmField val currency: String,
    @JvmField val accounts: HomeAccounts = HomeAccounts(),
    @JvmField val forecast: BalanceForecast,
    @JvmField val owed: Owed = Owed(),
    @JvmField val netWorth: NetWorth = NetWorth(),
    @SerialName("data") @JvmField val dataStatus: DataStatus = DataStatus(),
    /** The latest salary, if one came in. */
    @JvmField val latestSalary: Salary? = null,
    /** The month's budget: the days-left card ("Left to spend / Over budget by") when there is no free-spending summary. */
    @JvmField val budget: MonthBudget? = null,
    /** The month's free spending: the days-left card ("Free spending left / over by"), which opens the salary split. */
    @JvmField val freeSpending: FreeSpending? = null,
    /** The accounts' total at the end of each of the last 30 days, oldest first: the sparkline under the carousel. */
    @JvmField val balanceHistory: List<Long> = emptyList(),
    /** Open review items (the Review shortcut's badge). */
    @JvmField val reviewCount: Int = 0,
    /** Unread notifications (the header's bell). */
    @JvmField val unreadNotifications: Int = 0,
    @JvmField val totals: MonthTotals,
    @SerialName("spentByThisDayLastMonthMinor") @JvmField val spentByThisDayLastMonth: Long = 0,
    @JvmField val breakdown: CategoryBreakdown = CategoryBreakdown(),
    @JvmField val trend: SpendingTrend = SpendingTrend(),
    @JvmField val debts: DebtSummary = DebtSummary(),
    @JvmField val savings: @Serializable(with = SavingUpKSerializer::class) SavingUp = SavingUp(0, emptyList<Any>(), 0, 0),
    /** The salary split as the widget shows it (null without one set up). */
    @JvmField val salarySplit: BudgetSummary? = null,
    /** The bills due until [BalanceForecast.date] (Home's list of them). */
    @JvmField val upcoming: @Serializable(with = UpcomingKSerializer::class) UpcomingSection? = null,
)

/** The accounts carousel: a total page, then one page per account. */
@Serializable
class HomeAccounts(
    @SerialName("totalMinor") @JvmField val total: Long = 0,
    @JvmField val items: List<@Serializable(with = AccountKSerializer::class) Account> = emptyList(),
)

/** "On dd.MM.": what the everyday accounts should hold on that day (the next payday, else the month's end) after the bills due until then. */
@Serializable
class BalanceForecast(@JvmField val date: String, @SerialName("balanceMinor") @JvmField val balance: Long)

/** "You owe": credit-card balances plus what is left of the debts. */
@Serializable
class Owed(@SerialName("totalMinor") @JvmField val total: Long = 0)

/** Net worth, and how much it moved this month. */
@Serializable
class NetWorth(@SerialName("totalMinor") @JvmField val total: Long = 0, @SerialName("monthChangeMinor") @JvmField val monthChange: Long = 0)

/** How fresh the data is: the latest booking date (null without transactions). */
@Serializable
class DataStatus(@JvmField val lastDate: String? = null)

/** A salary that came in. */
@Serializable
class Salary(
    @JvmField val date: String,
    @SerialName("amountMinor") @JvmField val amount: Long,
    @JvmField val currency: String? = null,
)

/**
 * The month's free spending (SpendingPlanContent kind 3): the free-spending [limit] (the plan's
 * free-spending line, as the Plan tab shows it), what was [spent] on it so far, the bar's [status] ("ok", "warning" or "over"),
 * the share of the month gone by, 0..1 (the bar's marker), and a line under the bar.
 */
@Serializable
class FreeSpending(
    @SerialName("limitMinor") @JvmField val limit: Long,
    @SerialName("spentMinor") @JvmField val spent: Long = 0,
    @JvmField val status: String = "ok",
    @JvmField val monthElapsed: Double? = null,
    @JvmField val note: String = "",
)

/**
 * The month's budget (SpendingPlanContent kind 4): the planned spending [limit], what was
 * [spent] so far, what is [left] (limit - spent, negative when over) and the share of the month gone by, 0..1.
 */
@Serializable
class MonthBudget(
    @SerialName("leftMinor") @JvmField val left: Long,
    @JvmField val monthElapsed: Double = 0.0,
    @SerialName("spentMinor") @JvmField val spent: Long = 0,
    @SerialName("limitMinor") @JvmField val limit: Long = 0,
)

/** The month so far; [month] is its first day, yyyy-MM-dd. */
@Serializable
class MonthTotals(
    @JvmField val month: String,
    @SerialName("spentMinor") @JvmField val spent: Long = 0,
    @SerialName("incomeMinor") @JvmField val income: Long = 0,
)

/** "Where it went": this month's spending by category, largest first. */
@Serializable
class CategoryBreakdown(
    @JvmField val categories: List<CategorySpending> = emptyList(),
    @JvmField val currency: String? = null,
    @SerialName("totalMinor") @JvmField val total: Long = 0,
)

/** One category's spending; [category] is its id, null for what has none. */
@Serializable
class CategorySpending(
    @JvmField val name: String,
    @JvmField val category: String? = null,
    @JvmField val share: Double = 0.0,
    @SerialName("amountMinor") @JvmField val amount: Long = 0,
)

/** Spending so far by day (running totals): this month up to today, and the whole last month. */
@Serializable
class SpendingTrend(@JvmField val currentMonth: List<Long> = emptyList(), @JvmField val previousMonth: List<Long> = emptyList())

/** "Paying off": the debts, what is left in all, the monthly payments and when the last one ends. */
@Serializable
class DebtSummary(
    @JvmField val items: List<Debt> = emptyList(),
    @SerialName("totalMinor") @JvmField val total: Long = 0,
    @SerialName("monthlyMinor") @JvmField val monthlyPayment: Long = 0,
    @JvmField val payoffDate: String? = null,
)

@Serializable
class Debt(
    @JvmField val name: String,
    @SerialName("remainingMinor") @JvmField val remaining: Long,
    @JvmField val currency: String,
    @JvmField val endDate: String? = null,
    /** The share paid, 0..1. */
    @JvmField val progress: Double = 0.0,
)

/** The Java serializers, typed for non-null fields. */
@Suppress("UNCHECKED_CAST")
internal object AccountKSerializer : KSerializer<Account> by (AccountSerializer.INSTANCE as KSerializer<Account>)

@Suppress("UNCHECKED_CAST")
internal object SavingUpKSerializer : KSerializer<SavingUp> by (SavingUpSerializer.INSTANCE as KSerializer<SavingUp>)

@Suppress("UNCHECKED_CAST")
internal object UpcomingKSerializer : KSerializer<UpcomingSection> by (UpcomingSectionSerializer.INSTANCE as KSerializer<UpcomingSection>)
