package toolkit

/**
 * Parses the text as an Int; null, blank or non-numeric text gives 0.
 */
fun String?.toSafeInt(): Int = this?.trim()?.toIntOrNull() ?: 0
