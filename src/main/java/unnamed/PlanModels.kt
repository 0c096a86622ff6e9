package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The Plan tab's models, as SpendingDetailsKt and SpendingPlanContent read them (the server side comes later).
// Money is in minor units; the JSON names say so (`*Minor`) where the code's field names do not.

/** One plan category (fixed, essential, saving, free or buffer) with what was planned, spent and allowed. */
@Serializable
data class PlanCategory(
    @JvmField val kind: String,
    @JvmField val name: String,
    @JvmField val subtitle: String? = null,
    @JvmField val altSubtitle: String? = null,
    @JvmField val fallbackSubtitle: String? = null,
    @SerialName("plannedMinor") @JvmField val planned: Long = 0,
    @SerialName("spentMinor") @JvmField val spent: Long = 0,
    @SerialName("limitMinor") @JvmField val limit: Long? = null,
    /** The budget bar's status (ok, warning, over). */
    @JvmField val limitNote: String? = null,
    @SerialName("averageMinor") @JvmField val average: Long? = null,
    @JvmField val takesExtraIncome: Boolean = false,
    @JvmField val subItems: List<CategoryTotal> = emptyList(),
    /** Replaces the summary's freeSpent for the free-spending line when set. */
    @SerialName("spentOverrideMinor") @JvmField val spentOverride: Long? = null,
    @JvmField val status: String? = null,
)

/** A category inside a plan category: its total this month and its monthly average. */
@Serializable
data class CategoryTotal(
    @JvmField val name: String,
    @SerialName("totalMinor") @JvmField val total: Long = 0,
    @SerialName("averageMinor") @JvmField val average: Long = 0,
)

/** The plan's month: which month (yyyy-MM-dd), its income, free spending and how much of it has passed. */
@Serializable
data class PlanSummary(
    @JvmField val month: String,
    @SerialName("incomeMinor") @JvmField val income: Long = 0,
    @SerialName("freeSpentMinor") @JvmField val freeSpent: Long = 0,
    @JvmField val freeSpendingItems: List<SpendingEntry> = emptyList(),
    /** The part of the month that has passed, 0 to 1. */
    @JvmField val monthElapsed: Double = 0.0,
    /** The budget bar's marker for the plan's categories. */
    @JvmField val budget: Double? = null,
)

/** Where free spending went: a name and an amount. */
@Serializable
data class SpendingEntry(@JvmField val name: String, @SerialName("amountMinor") @JvmField val amount: Long)

/** The salary split when no payday has come yet: the plan's salary and its moves. */
@Serializable
data class FallbackPlan(@JvmField val salaryMinor: Long, @JvmField val moves: List<SpendingRow> = emptyList())

/** The last income of the salary account. */
@Serializable
data class IncomeEntry(@SerialName("amountMinor") @JvmField val amount: Long, @JvmField val category: String? = null)

/** The salary split (repository "salary-split"): its account, paydays (latest first), the fallback plan and the moves' targets. */
@Serializable
data class SpendingSnapshot(
    @JvmField val currency: String,
    @JvmField val account: String,
    @JvmField val paydays: List<@Serializable(with = PaydaySerializer::class) Payday?> = emptyList(),
    @JvmField val fallback: FallbackPlan? = null,
    @JvmField val categories: List<SpendingRow> = emptyList(),
    @JvmField val lastIncome: IncomeEntry? = null,
    @JvmField val lastSalaryDate: String? = null,
    @JvmField val transfers: List<AccountSpending> = emptyList(),
)

/** What the account a salary share goes to spent in the last months (the share's row is [targetKey]). */
@Serializable
data class AccountSpending(@JvmField val targetKey: String, @JvmField val totals: SpendingTotals)

@Serializable
data class SpendingTotals(
    @JvmField val monthCount: Int = 0,
    @JvmField val averageMinor: Long = 0,
    @JvmField val lines: List<SpendingLine> = emptyList(),
    @JvmField val inherited: List<@Serializable(with = UseIncomingSerializer::class) UseIncoming?> = emptyList(),
    @JvmField val transfersOut: List<@Serializable(with = UseTransferSerializer::class) UseTransfer?> = emptyList(),
    @JvmField val incoming: List<@Serializable(with = UseItemSerializer::class) UseItem?> = emptyList(),
)

/** One of the account's own spending lines; [flag] is set when the user set it. */
@Serializable
data class SpendingLine(@JvmField val name: String, @JvmField val amountMinor: Long, @SerialName("setByUser") @JvmField val setByUser: Boolean = false)
