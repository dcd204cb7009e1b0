package com.obvito.project.newVersion.data

import androidx.annotation.Keep

import app.enums.PanelSide
import app.enums.PositionMergeMode

@Keep
data class UserFuturesSettingsData(

    /**
     *  租约模式(1:单仓模式 2:双仓模式)
     */
    var baseType: Int = 1,

    /**
     *  行使位置(0:买进成交 1:卖出成交)
     */
    var klinePosition: Int = 1,

    /**
     *  市价全平开启
     */
    var marketCloseAllConfirm: Boolean = true,

    /**
     *  是否开启限价单确认 0:否 1:是
     */
    var limitConfirm: Boolean = true,

    /**
     *  是否开启市价单确认 0:否 1:是
     */
    var marketConfirm: Boolean = true,

    /**
     *  限下时显示长度 0:十档 1:二十档
     */
    var orderPageStyle: Int = PanelSide.LEFT.style,

    /**
     *  仓位风格 (0:逐仓 1: 全仓)
     */
    var positionMode: Int = 2,

    /**
     *  是否开启止盈止损确认 0:否 1:是
     */
    var stopConfirm: Boolean = true,

    /**
     *  保存开始条件单通知
     */
    var trailingStopOpenConfirm: Boolean = true,

    /**
     *  保存结束条件单通知
     */
    var trailingStopCloseConfirm: Boolean = true,

    /**
     *  止盈止损
     */
    var stopProfitLossConfirm: Boolean = true,

    /**
     *  持仓方向（0:合并持仓 1:分开持仓）
     */
    var longShortType: Int = PositionMergeMode.MERGE.type,

    /**
     *  持仓止盈止损
     */
    var positionStopProfitLossConfirm: Boolean = true,

    /**
     *  持仓反手
     */
    var positionReverseConfirm: Boolean = true,
    var orderAmountBtn: Int = 1,//哪个按钮

    @Transient
    var isLoad: Boolean = false//是否已经加载过
)
