package unnamed

/**
 * The budget totals card's input (SummaryScreens.showTotals): the budget's period ([d]) and its categories ([f]).
 * The widget's salary-split row (SpendingPlanContent kind 8) reads its [currency].
 */
class BudgetSummary(@JvmField val d: w41, @JvmField val f: List<x93>, @JvmField val currency: String = "")

/** A budget's period: its first day ([a]) and its last ([b]), yyyy-MM-dd. */
class w41(@JvmField val a: String, @JvmField val b: String)

/** A budget category: whether it is left out of the totals ([e]), what is budgeted ([f]) and what is spent ([i]), in minor units. */
class x93(@JvmField val e: Boolean, @JvmField val f: Long, @JvmField val i: Long)
