package com.selvolio.chainup.exchange.ui.fragment.bBOrderEntrust

import androidx.annotation.Keep
import com.selvolio.chainup.newVersion.data.spot.SpotEntrustSocketModel

/**
 * bb历史委托返回的数据类
 */
@Keep
data class HistoryEntrustData(
    val total: Int,
    val pageSize: Int,
    val pageNum: Int,
    val data: List<SpotEntrustSocketModel>?
)
