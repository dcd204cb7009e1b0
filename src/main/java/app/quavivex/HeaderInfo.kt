/*
 * Holds one group header's symbol, type, item count and expand/select-all flags.
 */
package app.quavivex

data class HeaderInfo(
    val symbol: String,
    val headerType: String,
    var itemCount: String = "0",
    var isExpand: Boolean = false,
    var isSeletAll: Boolean = false
)
