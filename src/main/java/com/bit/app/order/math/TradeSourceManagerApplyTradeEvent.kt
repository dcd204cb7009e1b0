/*
 * Routes each trade event to the matching update on the TradeSourceManager, then signals
 * calculateChannel so a recalculation can run. Balance changes also update the stored balance, the
 * maximum quantity and balanceFlow. User preference changes for another symbol only post a setting
 * update.
 */
package com.bit.app.order.math

import com.bit.app.order.math.data.TradeEvent

suspend fun TradeSourceManager.applyTradeEvent(event: TradeEvent) {
    when (event) {
        is TradeEvent.PositionChanged -> {
            onPositionChanged()
            // trySend does not suspend, so this signal is dropped if the channel cannot take it
            // right now.
            calculateChannel.trySend(Unit)
        }
        is TradeEvent.OrderChanged -> {//委托变化
            onLimitOrderChanged()
            calculateChannel.trySend(Unit)
        }
        is TradeEvent.BalanceChanged -> {
            val old = tradeBody()
            // If there is no balance for the quote asset, the balance becomes "--".
            val balance = CalSourceRepository.getAvailableBalance(old.quote)?: "--"
            // An unchanged balance returns early, with no recalculation and no emission.
            if (balance == old.balance) return
            old.balance = balance
            calculateMaxQuantityWithUnit()
            balanceFlow.emit(balance)
            // Unlike the other branches, send suspends until the channel accepts the signal.
            calculateChannel.send(Unit)
        }
        is TradeEvent.UserAssetModeChanged -> {
            val old = tradeBody()
            old.assetsMode = event.assetMode
            old.positionType = event.positionMode
            postTradeSettingUpdate()//资产模式更新
            calculateChannel.trySend(Unit)
        }
        is TradeEvent.UserPreferenceChanged -> {//用户设置更新
            tradeBody().positionType = event.positionMode
            // For a different symbol, only the position mode is stored and leverage and margin
            // settings are left as they are.
            if (event.symbol != tradeBody().symbol) {
                postTradeSettingUpdate()//切换品种
                return
            }
            tradeBody().apply {
                // Null leverage fields keep the current values.
                event.leverage?.let { leverage = it.toInt() }
                event.longLeverage?.let { longLeverage = it.toInt() }
                event.shortLeverage?.let { shortLeverage = it.toInt() }
                updateLeverageSync = event.updateLeverageSync
                marginMode = event.positionType
            }
            postTradeSettingUpdate()//修改杠杆
            calculateChannel.trySend(Unit)
        }
    }
}
