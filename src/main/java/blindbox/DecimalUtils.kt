package blindbox

/**
 * One blind-box card of the refresh footer: the card's face ("2".."10", "A", "J", "Q", "K",
 * "Joker") and the image that shows it.
 */
data class DecimalUtils(val name: String, val imageRes: Int)
