package com.selvolio.chainup.newVersion.model

import androidx.annotation.Keep

/**
 * 说明:每日收益数据
 * @params x x轴数据数据
 * @params y y轴每天数据
 */
@Keep
data class AssetsEveryDayProfitModel(
    var today: String, var x: MutableList<String>, var y: MutableList<Float>
)
