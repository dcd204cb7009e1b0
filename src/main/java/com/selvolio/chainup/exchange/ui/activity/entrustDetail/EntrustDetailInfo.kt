package com.selvolio.chainup.exchange.ui.activity.entrustDetail

import androidx.annotation.Keep

/**
 * 委托详情
 */
@Keep
data class EntrustDetailInfo(
    val count: Int,
    val trade_list: List<Trade>?
)
