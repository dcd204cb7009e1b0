package com.selvolio.chainup.newVersion.model

import androidx.annotation.Keep

/**
 * 说明:总资产数据
 * @params x x轴数据数据
 * @params y y轴每天数据
 */
@Keep
data class AssetsTotalModel(
    var total: String, var x: MutableList<String>, var y: MutableList<Float>
)
