/*
 * A plain record for one flexible product as read from data, with no logic of its own. Every field
 * is nullable, so any of them may be missing and callers must handle null. Amounts, limits and
 * rates are held as strings rather than numbers.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

/**
 * Keep prevents code shrinking from removing or renaming this class. Only tieredStatus and
 * tieredRate are var, so those two can be changed after construction.
 */
@Keep
data class FlexProduct(
    val id: Int?,
    val productId: String?,
    val productName: String?,
    val name: String?,
    val type: String?,
    val coinName: String?,
    val riskLevel: String?,
    val minPurchase: String?,
    val maxPurchase: String?,
    val status: String?,
    val subscription: Int?,
    val publication: String?,
    val model: String?,
    val interestRate: String?,
    val totalAvailableSale: String?,
    val availableSale: String?,
    val description: String?,
    val exchange: String?,
    val multiple: String?,
    val difference: String?,
    val interestRateTime: String?,
    val maxRedemption: String?,
    val minRedemption: String?,
    val ctime: String?,
    val mtime: String?,
    val soldOutFlag: Boolean?,
    var tieredStatus: Int?,
    val tieredLimit: String?,
    var tieredRate: String?,
    val activityType: String?,
    val activityTagKey: String?,
    val autoPurchaseStatus: String?,
    val baseProductId: String?,
    val visibility: String?,
    val crowdId: String?,
    val crowdMatch: String?,
)
