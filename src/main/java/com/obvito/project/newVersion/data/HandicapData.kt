package com.obvito.project.newVersion.data

import androidx.annotation.Keep

/**
 * 盘口数据
 *
 * @property price 价格
 * @property showNum 显示数量
 * @property realNum 真实数量
 * @property hasOrder 是否有委托单
 */
@Keep
data class HandicapData(
    var price: String = "--",
    var showNum: String = "--",
    val realNum: Double = 0.0,
    val hasOrder: Boolean = false
)
