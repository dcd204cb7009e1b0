package com.selvolio.chainup.new_version.kline.base

import android.graphics.Rect

/**
 * 视图进行投影等计算数据的容器
 */
open class ChartViewData {
    //chart区域
    lateinit var chartRect:Rect
    //最大值
    var maxValue= Float.MAX_VALUE
    //最小值
    var minValue = Float.MIN_VALUE
    //值与高度的映射
    var scaledY = 1f
}
