package app.model

/**
 * One quick-percentage button of the order form: the fraction as text ("0.25"), the same share as
 * a whole percent (25) for the seek bar, and the label shown ("25%"). isSelected marks the button
 * the user picked last.
 */
data class PercentInfo(
    val value: String,
    val percent: Int,
    val text: String,
) {
    var isSelected: Boolean = false
}
