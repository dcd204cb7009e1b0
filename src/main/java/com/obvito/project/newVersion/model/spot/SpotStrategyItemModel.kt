package com.obvito.project.newVersion.model.spot

import androidx.annotation.Keep

/**
 *
 * @param strategyId 策略ID
 * @param strategyName 策略名称
 * @param roi 当前盈亏
 * @param totalPnl 累计总收益
 * @param frequency 此策略的触发频次
 * @param investAmount 规定投资金额（可能空）
 * @param lastDayPnl 上次委托盈亏(可能空)
 * @param triggerCount 触发次数
 * @param status 状态: 1=进行中, 2=暂停, 3=已关闭, 4=已赎回, 0=未触发
 */
@Keep
data class SpotStrategyItemModel(
    val strategyId: Int? = null,
    var strategyName: String? = null,
    val roi: String? = null,
    val totalPnl: String? = null,
    val frequency: String? = null,
    val investAmount: String? = null,
    val lastDayPnl: String? = null,
    val triggerCount: String? = null,
    val totalInvest: String? = null,
    val status: Int? = null,
    var chartIsVisible:Boolean = false,
    var roiList: List<SpotStrategySymbolRoiModel>? = null,
)
