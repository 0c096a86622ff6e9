package unnamed

import kotlinx.serialization.Serializable

/**
 * A transaction on its details screen (GET /api/v1/transactions/{id}), its fields in the order the screen reads them: the
 * header (title, amount, icon, date), the field card, the note and tags, the bank's fields and the attachments.
 */
@Serializable
class TransactionDetail(
    @JvmField val id: String,
    @JvmField val payee: String? = null,
    @JvmField val text: String? = null,
    @JvmField val amountMinor: Long,
    @JvmField val currency: String,
    /** The amount in the household's currency, for a transaction in another one. */
    @JvmField val mainAmountMinor: Long? = null,
    @JvmField val mainCurrency: String? = null,
    /** Why the transaction does not count in the budget (its amount shows muted), or null when it counts. */
    @JvmField val excludedReason: String? = null,
    /** The group of the category, which picks the header's icon. */
    @JvmField val categoryGroup: String? = null,
    @JvmField val categoryName: String? = null,
    @JvmField val date: String,
    @JvmField val accountName: String,
    /** The other account of a transfer. */
    @JvmField val transferAccountName: String? = null,
    @JvmField val isSplit: Boolean = false,
    @JvmField val status: String = "cleared",
    @JvmField val note: String? = null,
    @JvmField val tags: List<Tag> = emptyList(),
    @JvmField val reference: String? = null,
    /** The bank's own fields (label to value), shown when showDetails is set. */
    @JvmField val showDetails: Boolean = false,
    @JvmField val details: Map<String, String> = emptyMap(),
    @JvmField val attachmentCount: Int = 0,
) {
    /** The title: the payee, else the bank's text. */
    fun title(): String = payee?.takeIf { it.isNotBlank() } ?: text ?: ""
}
