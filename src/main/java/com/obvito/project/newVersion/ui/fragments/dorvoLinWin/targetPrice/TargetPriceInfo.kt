/*
 * Holds one item of the product page list that TargetPriceViewModel publishes; every field is
 * nullable and defaults to null, and only the rate, rate-time and amount fields can be reassigned.
 */
package com.obvito.project.newVersion.ui.fragments.dorvoLinWin.targetPrice

import androidx.annotation.Keep

/**
 * Keeps code shrinking from removing or renaming these fields, so their names survive
 * minification.
 */
@Keep
data class TargetPriceInfo(
    var annualInterestRate: String? = null,
    val base: String? = null,
    val expireTime: String? = null,
    val productId: String? = null,
    val quote: String? = null,
    var rateUpdateTime: String? = null,
    val remainingAvailable: String? = null,
    val side: String? = null,
    val symbol: String? = null,
    var targetAmount: String? = null,
    val availability: Boolean? = null,
    val deribitBestBidPrice: String? = null,
    val deribitQuote: String? = null,
    val instrumentName: String? = null,
    val latestPrice: String? = null
)
