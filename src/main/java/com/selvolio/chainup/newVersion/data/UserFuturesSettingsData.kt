/*
 * Holds a user's futures trading preferences: colour scheme, chart side, order page and position
 * display styles, position mode and switches for confirmation prompts. Every field is a var with a
 * default, so the no-argument constructor gives a usable instance with all confirmations on.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

import com.selvolio.chainup.newVersion.constant.contract.LongShotType
import com.selvolio.chainup.newVersion.constant.contract.OrderPageStyle

@Keep
data class UserFuturesSettingsData(
    // 涨跌类型 1:绿跌红涨 2:红跌绿涨
    var baseType: Int = 1,
    // K线位置 1:左 2：右
    var klinePosition: Int = 1,
    // 一键全平确认 true:弹出，false:不弹出
    var marketCloseAllConfirm: Boolean = true,
    // 限价单委托确认
    var limitConfirm: Boolean = true,
    // 市价单委托确认
    var marketConfirm: Boolean = true,
    // 订单毛玻璃样式
    var orderPageStyle: Int = OrderPageStyle.RIGHT.style,
    // 仓位模式（逐仓，全仓）
    var positionMode: Int = 2,
    // 止盈止损单委托确认
    var stopConfirm: Boolean = true,
    // 移动止盈（开仓）委托确认
    var trailingStopOpenConfirm: Boolean = true,
    // 移动止盈（平仓）
    var trailingStopCloseConfirm: Boolean = true,
    // 止盈止损委托
    var stopProfitLossConfirm: Boolean = true,
    // 多空持仓样式
    var longShortType: Int = LongShotType.MERGE.type,
    // 仓位止盈/仓位止损设置
    var positionStopProfitLossConfirm: Boolean = true,
    // 全仓反手设置
    var positionReverseConfirm: Boolean = true

)
