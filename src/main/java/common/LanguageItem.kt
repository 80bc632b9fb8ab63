package common

/** One row of the Language screen: the name shown, the locale code saved, the flag. */
data class LanguageItem(val name: String, val code: String, var isSelected: Boolean, val flag: Int)
