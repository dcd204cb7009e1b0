/*
 * Holds nullable share text fields plus mutable display flags, and picks a text size from a
 * string's length.
 */
package com.obvito.project.newVersion.model.assets

import androidx.annotation.Keep

@Keep
data class SpotCoinAssetShareModel(
    val symbol: String?, val coinType: String?, val profit: String?,
    val price: String?, val costPrice: String?, val priceLabel1: String?,
    val priceLabel2: String?, val revenueAmount:String?=null,
    var showRose: Boolean = false, var showRevenue: Boolean = false,
    var showInvitation: Boolean = true, var showProfile: Boolean = true
) {
    fun getShowTextSize(value: String): Float {
        // Longer strings get smaller sizes: 10 characters gives 20f, 8 gives 24f, and 7 or fewer
        // gives 28f.
        return if (value.length > 9) 20f else if (value.length > 7) 24f else 28f
    }
}
