package com.selvolio.chainup.newVersion.model

import androidx.annotation.Keep

/**
 * 说明:当月收益数据
 */
@Keep
data class AssetsMonthProfit(
    var profitPercent: String,//当月收益率
    var profitStatus: String,//当月收益情况
    var profit: String,//当月收益额

)
