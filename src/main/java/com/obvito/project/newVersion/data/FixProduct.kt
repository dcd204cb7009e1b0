/*
 * Holds one product record whose fields are all nullable with no defaults, so callers must handle
 * null for each; amounts, limits and interest rates are kept as strings rather than numbers.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its members, so field names
 * stay as written.
 */
@Keep
data class FixProduct(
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
    val duration: Int?,
    val ctime: String?,
    val mtime: String?,
    val soldOutFlag: Boolean?,
    val activityType: String?,
    val activityTagKey: String?,
    val autoPurchaseStatus: String?,
    val baseProductId: String?,
    val visibility: String?,
    val crowdId: String?,
    val crowdMatch: String?,
)
