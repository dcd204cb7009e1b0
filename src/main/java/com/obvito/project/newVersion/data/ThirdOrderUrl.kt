/*
 * Groups ten non-null strings: ext, a signature with its timestamp and nonce, a partner id, a
 * redirect URL, three wallet address variants and a complete-recruit URL.
 */
package com.obvito.project.newVersion.data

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
