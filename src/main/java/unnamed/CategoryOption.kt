package unnamed

/** One picker option: its path (shown joined with " › ") and its type ("payee" for a payee). */
class CategoryOption(@JvmField val label: List<String>, @JvmField val type: String)
