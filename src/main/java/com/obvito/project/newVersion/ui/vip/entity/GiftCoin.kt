/*
 * Holds nullable prize coin then amount, reversed from the box prizes.
 */
package com.obvito.project.newVersion.ui.vip.entity

import androidx.annotation.Keep

@Keep
data class GiftCoin(
    val prizeCoin: String?,
    val prizeAmount: String?
)
