package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The budget totals card's input (SummaryScreens.showTotals): the budget's [period] and its [categories].
 * The widget's salary-split row (SpendingPlanContent kind 8) reads its [currency]; the salary-split widget
 * (PlanSummaryContent variant 1, the home summary's "salarySplit") the latest [payday] (null before the first
 * salary: the shares are then an estimate), whether moves are [pending], and the shares ([items]).
 */
@Serializable
class BudgetSummary(
    @Transient @JvmField val period: BudgetPeriod = BudgetPeriod("", ""),
    @Transient @JvmField val categories: List<BudgetCategory> = emptyList(),
    @JvmField val currency: String = "",
    @JvmField val payday: @Serializable(with = PaydaySerializer::class) Payday? = null,
    @JvmField val pending: Boolean = false,
    @JvmField val items: List<SpendingRow> = emptyList(),
)

/** A budget's period: its first day ([start]) and its last ([end]), yyyy-MM-dd. */
class BudgetPeriod(@JvmField val start: String, @JvmField val end: String)

/** A budget category: whether it is left out of the totals ([excluded]), what is [budgeted] and what is [spent], in minor units. */
class BudgetCategory(@JvmField val excluded: Boolean, @JvmField val budgeted: Long, @JvmField val spent: Long)
