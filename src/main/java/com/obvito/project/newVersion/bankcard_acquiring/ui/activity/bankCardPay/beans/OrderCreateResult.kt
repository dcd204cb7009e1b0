/*
 * Order result with orderId, status and createTime, all nullable strings.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.beans

import androidx.annotation.Keep

@Keep
data class OrderCreateResult(
    val orderId: String?,
    val status: String?,
    val createTime: String?
)
