/*
 * Holds a deposit guide tip as a non-null title and URL.
 */
package com.selvolio.chainup.newVersion.data.assets

import androidx.annotation.Keep

@Keep
data class AssetsDepositGuideTipModel(
    val title: String,
    val url: String
)
