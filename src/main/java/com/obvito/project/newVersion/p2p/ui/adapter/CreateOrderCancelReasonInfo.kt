package com.obvito.project.newVersion.p2p.ui.adapter

import androidx.annotation.Keep

/**
 * 创建订单取消原因
 */
@Keep
data class CreateOrderCancelReasonInfo(
    val info: String,
    val key: String?,
)
