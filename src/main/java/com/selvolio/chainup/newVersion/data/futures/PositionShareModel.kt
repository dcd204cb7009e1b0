/*
 * Holds the figures for one shared position, plus three mutable flags that choose which parts
 * appear and set the top margin returned by getRoseMarginTop.
 */
package com.selvolio.chainup.newVersion.data.futures

import com.selvolio.chainup.newVersion.ext.dpI

data class PositionShareModel(
    val amount: String?,
    val side: Int?,
    val openPrice: String?,
    val symbol: String?,
    val leverage: Int?,
    val profit: String?,
    val price: String?,
    val positionMode: Int?,
    val statusStr: String? = null,
    val priceLabel1: String?,
    val priceLabel2: String?,
    val revenueAmount: String? = null,
    var showSide: Boolean = true,
    var showRevenue: Boolean = false,
    var showInvitation: Boolean = true,
) {
    /**
     * With the defaults (showRevenue false, showInvitation true) this returns 14.dpI(); both flags
     * false fall through to 28.dpI().
     */
    fun getRoseMarginTop(): Int {
        // The combined case must be tested before the single-flag checks, or 8.dpI() could never
        // be returned.
        if (showRevenue && showInvitation) {
            return 8.dpI()
        }
        if (showRevenue) {
            return 18.dpI()
        }
        if (showInvitation) {
            return 14.dpI()
        }
        return 28.dpI()
    }
}
