package app.liquidation

/**
 * Signed order amounts of one symbol split by direction: the orders on the given side and the
 * orders on the other side. Both are plain decimal strings, "0" when no order matched.
 */
data class DirectionOrderValues(
    val sameDirection: String,
    val reverseDirection: String
)
