package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The budget totals card's input (SummaryScreens.showTotals): the budget's period ([d]) and its categories ([f]).
 * The widget's salary-split row (SpendingPlanContent kind 8) reads its [currency]; the salary-split widget
 * (PlanSummaryContent variant 1, the home summary's "salarySplit") the latest [payday] (null before the first
 * salary: the shares are then an estimate), whether moves are [pending], and the shares ([items]).
 */
@Serializable
class BudgetSummary(
    @Transient @JvmField val d: w41 = w41("", ""),
    @Transient @JvmField val f: List<x93> = emptyList(),
    @JvmField val currency: String = "",
    @JvmField val payday: @Serializable(with = PaydaySerializer::class) Payday? = null,
    @JvmField val pending: Boolean = false,
    @JvmField val items: List<SpendingRow> = emptyList(),
)

/** A budget's period: its first day ([a]) and its last ([b]), yyyy-MM-dd. */
class w41(@JvmField val a: String, @JvmField val b: String)

/** A budget category: whether it is left out of the totals ([e]), what is budgeted ([f]) and what is spent ([i]), in minor units. */
class x93(@JvmField val e: Boolean, @JvmField val f: Long, @JvmField val i: Long)
