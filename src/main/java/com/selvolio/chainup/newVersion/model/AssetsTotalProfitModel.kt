package com.selvolio.chainup.newVersion.model

import androidx.annotation.Keep

/**
 * 说明:总收益数据
 * @params x x轴数据数据
 * @params y y轴每天数据
 */
@Keep
data class AssetsTotalProfitModel(
    var total: Float, var x: MutableList<String>, var y: MutableList<Float>
)
