package com.obvito.project.newVersion.copy_trading.model

import androidx.annotation.Keep

/**
 * Copy-trade follow settings; the existing comments give the code meanings. Int fields default to
 * -1 and strings to empty, so a missing value reads as -1 or "" rather than null. Amounts stay
 * strings, and only followType 2 uses followAmount while only 3 uses margin and stopLossRation.
 */
@Keep
data class FollowSetModel (

        // id
        var id: Int? = -1,
        // followTrader表id
        var traderUid: Int? = -1,
        // 跟单类型，1=比例跟单，2=固定跟单，3=保证金跟单
        var followType: Int? = -1,
        // 仅当“followType=2”有该字段
        var followAmount: String? = "",
        // 仅当“followType=3”有该字段
        var margin: String? = "",
        // 仅当“followType=3”有该字段，保证金跟单的止损比例
        var stopLossRation: String? = "",
        // 保证金模式配置，1=逐仓，2=全仓
        var marginModeConfig: Int? = -1,
        // 保证金模式，1=逐仓，2=全仓
        var marginMode: Int? = -1,
        // 杠杆模式配置，1=应用申报人杠杆，2=最高不能超过申报人杠杆
        var leverModeConfig: Int? = -1,
        // 杠杆，1-125
        var leverage: Int? = -1,
        // 持仓模式配置，1=应用申报人模式，2=单向，3=双向
        var positionModeConfig: Int? = -1,
        // 持仓模式
        var positionMode: Int? = -1,
        // 持仓模式风险提示
        var positionRisk: String? = "",
        // 订单滑点
        var slippage: Float? = 0f,
        // 净值转账
        var netTransfer: String? = "",
        // 仅当“followType=1”有该字段，比例跟单的跟单比例
        var copyRatio: Double? = null,
        // Mirrors copyRatio (set by FFMFollowSetViewModel), 0.0 when the server sent none
        var copyRate: Double = 0.0

)
