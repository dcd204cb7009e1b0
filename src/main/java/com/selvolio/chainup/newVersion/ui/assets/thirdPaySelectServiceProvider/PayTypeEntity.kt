/*
 * Holds one pay-type label with a mutable selection flag, unselected by default.
 */
package com.selvolio.chainup.newVersion.ui.assets.thirdPaySelectServiceProvider

data class PayTypeEntity(
    val info: String,
    var isSelect: Boolean = false
)
