/*
 * Holds ten non-null string fields, so a payload missing any of them cannot be represented without
 * a placeholder value.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class ThirdOrderUrl(
    val ext: String,
    val signature: String,
    val timestamp: String,
    val nonce: String,
    val partnerId: String,
    val redirectUrl: String,
    val walletAddress: String,
    val walletAddressHidden: String,
    val walletAddressLocked: String,

    val completeRecruitUrl: String
)
