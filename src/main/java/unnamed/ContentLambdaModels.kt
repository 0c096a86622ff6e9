package unnamed

/** A row of a multi-select list (ComposeContentLambda kind 18): its key in the set of selected keys, and its label. */
class Item(@JvmField val key: String, @JvmField val label: String)

/** An amount cell's amount, in minor units (kind 17). */
class AmountInfo(@JvmField val value: Long)

/** An amount cell's currency code (kind 17). */
class CurrencyInfo(@JvmField val code: String)

/** The profile header (kind 14): a name (its initial fills the badge) and a detail line; either may be missing. */
class Header(@JvmField val name: String?, @JvmField val detail: String?)

/** The status line under the profile header (kind 14), if there is one. */
class VersionInfo(@JvmField val version: String?)

/** The settings' Plan row (kind 10): the plan's state, whose value is a [PlanInfo] once known. */
class PlanState(@JvmField val value: Any?)

/** The plan in force, if any. */
class PlanInfo(@JvmField val plan: Plan?)

/** What the Plan row's button opens the plan with. */
class PlanHolder(@JvmField val onOpen: () -> Unit)
