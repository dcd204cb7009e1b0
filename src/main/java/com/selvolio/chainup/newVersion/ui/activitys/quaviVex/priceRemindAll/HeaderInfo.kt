/*
 * Holds a header's symbol and type, plus mutable count text and expand and select-all flags.
 */
package com.selvolio.chainup.newVersion.ui.activitys.quaviVex.priceRemindAll

/**
 * The count, expand and select-all fields are `var`, so one instance can be updated in place.
 */
data class HeaderInfo(
    val symbol: String,
    val headerType: String,
    var itemCount: String = "0",
    var isExpand: Boolean = false,
    var isSeletAll: Boolean = false
)
