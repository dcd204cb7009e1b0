package com.obvito.project.newVersion.data

import androidx.annotation.Keep

/**
 * 支付方式
 */
@Keep
data class PaymentOptions(
    //支付方式
    val name: String,
    //订单预计可到账时间
    val processingTime: String,
    //图标
    val icon: String,
    //最大金额
    val maxAmount: String,
    //最小金额
    val minAmount: String,
)
