package com.obvito.project.newVersion.p2p.ui.adapter

import androidx.annotation.Keep

/**
 * 常用金额：金额与法币符号（输入金额弹窗的快捷项）
 */
@Keep
data class P2pCommonAmountInfo(
    val amount: String,
    val symbol: String,
)
