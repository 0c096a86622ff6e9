package unnamed

/** The options the category picker's dropdown offers. */
class CategoryPickerState(@JvmField val options: List<CategoryOption>)
