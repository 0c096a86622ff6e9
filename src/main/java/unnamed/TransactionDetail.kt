package unnamed

/** A loaded transaction on its details screen (the details screen's converter adds its fields). */
class TransactionDetail(@JvmField val id: String)
