package com.bit.app.order.constants

import androidx.annotation.Keep

@Keep
object OrderScene {
    /**
     * The scene value is derived by getTradeOrderScene.
     */
    val DECREASE_POSITION = 1// 减仓

    val CLOST_POSITION = 2// 平仓

    val REDUCTION_ONLY = 3// 只减仓

    val INCREASE_POSITION = 4// 增仓

    val OPEN_POSITION = 5 //开仓(双向)

    val REVERSE_INCREASE_POSITION = 6 //反向开仓(非双向,不同向)
}
