package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A subscription's new price: what it charged and when. */
@Serializable
data class Price(@JvmField val amountMinor: Long, @JvmField val date: String)

object PriceSerializer : KSerializer<Price> by Price.serializer()

/** Payments that look like one purchase paid in installments. */
@Serializable
data class Candidate(
    @JvmField val payments: List<@Serializable(with = CandidatePaymentSerializer::class) CandidatePayment?> = emptyList(),
    @JvmField val amountMinor: Long,
    @JvmField val currency: String,
    @JvmField val accountName: String,
    @JvmField val description: String,
    @JvmField val installmentCount: Int? = null,
)

object CandidateSerializer : KSerializer<Candidate> by Candidate.serializer()

/** The transaction a review item is about. */
@Serializable
data class TransactionInfo(
    @JvmField val id: String,
    @JvmField val bookingDate: String,
    @JvmField val amountMinor: Long,
    @JvmField val currency: String,
    @JvmField val accountName: String,
    @JvmField val label: String? = null,
    @JvmField val description: String? = null,
    @JvmField val importRef: String? = null,
)

object TransactionInfoSerializer : KSerializer<TransactionInfo> by TransactionInfo.serializer()

/** A saving goal of the month summary. */
@Serializable
data class GoalItem(@JvmField val name: String, @JvmField val currency: String, @JvmField val target: Long, @JvmField val progress: GoalProgress)

@Serializable
data class GoalProgress(@JvmField val saved: Long, @JvmField val monthly: Long? = null, @JvmField val fraction: Double = 0.0)

/** Where a share of the salary goes: a fixed amount, a percent, or the rest. */
@Serializable
data class SpendingRow(
    @JvmField val key: String,
    @JvmField val name: String,
    @JvmField val kind: String,
    @JvmField val percent: Int? = null,
    @JvmField val spentMinor: Long = 0,
    @JvmField val weeklyMinor: Long? = null,
    @JvmField val remainingMinor: Long = 0,
    @JvmField val leftover: Long = 0,
    @JvmField val isKept: Boolean = false,
)

/** The signed-in user: name, where and how to show dates and money, and what the app may do. */
@Serializable
data class AccountProfile(
    @JvmField val name: String? = null,
    @JvmField val locale: LocaleInfo? = null,
    @JvmField val scopes: List<String>? = null,
)

@Serializable
data class LocaleInfo(@JvmField val languageTag: String, @JvmField val zoneId: String, @JvmField val currencyCode: String)

@Serializable
data class Category(@JvmField val id: String, @JvmField val name: String, @JvmField val group: String? = null, @JvmField val kind: String = "expense")

@Serializable
data class Tag(@JvmField val id: String, @JvmField val name: String)

/** The notification feed: newest first, and how many are unread in all. */
@Serializable
data class NotificationsPage(@JvmField val items: List<Item> = emptyList(), @JvmField val unreadCount: Int = 0) {
    @Serializable
    data class Item(
        @JvmField val id: String,
        @JvmField val createdAt: String,
        @JvmField val channel: String,
        @JvmField val title: String,
        @JvmField val body: String,
        @JvmField val href: String? = null,
        @JvmField val read: Boolean = false,
    )
}

/**
 * What the server suggests to review (repository "review", GET /api/v1/review): the open items, one per card, how many
 * expenses have no category (the "No category" chip; the items carry a page of them) and how many items are open in all.
 */
@Serializable
class Review(
    @JvmField val items: List<Suggestion> = emptyList(),
    @JvmField val uncategorizedCount: Int = 0,
    @JvmField val totalCount: Int = 0,
)

/**
 * One review item; its key names it while the screen hides it. The items are polymorphic on "type" (FiMaJson's
 * [reviewModule]): "price" [PriceSuggestion], "recurring" [RecurringSuggestion], "installments" [Installments],
 * "duplicate" [DuplicateSuggestion], "category" [CategoryEntry].
 */
interface Suggestion {
    val key: String
}

/** A subscription that charged a new price (its newPrice). */
@Serializable
@SerialName("price")
class PriceSuggestion(override val key: String, @Serializable(with = SubscriptionSerializer::class) @JvmField val subscription: Subscription?) : Suggestion

/** A regular payment the server found, to confirm or dismiss. */
@Serializable
@SerialName("recurring")
class RecurringSuggestion(override val key: String, @Serializable(with = RecurringSerializer::class) @JvmField val recurring: Recurring?) : Suggestion

/** Two transactions that look like one: same account and amount, dayGap days apart. */
@Serializable
@SerialName("duplicate")
class DuplicateSuggestion(
    override val key: String,
    @JvmField val first: TransactionInfo,
    @JvmField val second: TransactionInfo,
    @JvmField val dayGap: Int = 0,
) : Suggestion

/** The spending plan (repository "plan"): its name, as the settings' Plan row shows it, its currency and planned income, and its
 * categories and month (SpendingDetailsKt reads it as SpendingPlan, SpendingPlanContent kind 7 as MonthPlan). */
@Serializable
class Plan(
    @JvmField val name: String? = null,
    @JvmField val currency: String = "EUR",
    @SerialName("plannedIncomeMinor") @JvmField val plannedIncome: Long = 0,
    @JvmField val categories: List<PlanCategory> = emptyList(),
    @JvmField val summary: PlanSummary? = null,
    /** The months before, latest first (SpendingDetailsKt.PlanList). */
    @JvmField val months: List<PlanSummary> = emptyList(),
)

/** The salary split is [SpendingSnapshot] (PlanModels.kt). */
