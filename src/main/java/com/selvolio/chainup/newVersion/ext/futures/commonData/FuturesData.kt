/*
 * Keeps app-wide futures state in singleton objects nested in one sealed class. They hold the
 * latest balance, the order and position lists, liquidation prices by position id, mark and last
 * prices by symbol, cross-margin figures as strings and two settings records. List holders replace
 * their whole content on update and hand out either the live list or a copy filtered by symbol.
 * Price holders report whether a value changed. The liquidation holder passes each stored price to
 * a listener registered for that position.
 */
package com.selvolio.chainup.newVersion.ext.futures.commonData

import com.obvito.project.newVersion.data.FuturesBalanceData
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.data.FuturesMarkPriceSocketModel
import com.obvito.project.newVersion.data.UserFuturesSettingsData
import com.obvito.project.newVersion.data.futures.order.OrderLimitMarketResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import java.util.concurrent.CopyOnWriteArrayList

sealed class FuturesData {

    /*合约资金*/
    object BalanceDataInstance : FuturesData() {
        /**
         * Stays null until the first updateBalance call, so callers of getBalanceData must handle
         * null.
         */
        private var balanceData: FuturesBalanceData? = null
        fun getBalanceData() = balanceData
        fun updateBalance(balanceData: FuturesBalanceData) {
            this.balanceData = balanceData
        }
    }

    /*委托*/
    object OrderInstance : FuturesData() {
        private val orderListData = CopyOnWriteArrayList<OrderLimitMarketResult.RecordsBean>()
        /**
         * Returns the backing list itself, not a copy, so later updates show through to anyone
         * holding this reference.
         */
        fun getOrderList(): List<OrderLimitMarketResult.RecordsBean> = orderListData
        fun updateOrderList(newData: List<OrderLimitMarketResult.RecordsBean>) {
            orderListData.clear()
            orderListData.addAll(newData)
        }

        /**
         * Builds a new list of the records whose symbol matches the argument exactly; an empty
         * symbol returns an empty list without scanning.
         */
        fun getOrderList(symbol: String): List<OrderLimitMarketResult.RecordsBean> {
            if (symbol.isEmpty())
                return emptyList()
            val infoList = ArrayList<OrderLimitMarketResult.RecordsBean>()
            orderListData.forEach {
                if (it.symbol == symbol)
                    infoList.add(it)
            }
            return infoList
        }

    }

    /*仓位*/
    object PositionInstance : FuturesData() {
        private val positionInfos = CopyOnWriteArrayList<PositionInfo>()
        fun getPositionList(): List<PositionInfo> = positionInfos
        /**
         * Despite its name, this replaces the stored positions with newData.
         */
        fun updateOrderList(newData: List<PositionInfo>) {
            positionInfos.clear()
            positionInfos.addAll(newData)
        }

        fun getPositionList(symbol: String): List<PositionInfo> {
            if (symbol.isEmpty())
                return emptyList()
            val infoList = ArrayList<PositionInfo>()
            positionInfos.forEach {
                if (it.symbol == symbol)
                    infoList.add(it)
            }
            return infoList
        }
    }

    /*清算仓位*/
    object LiqPriceMapInstance : FuturesData() {
        private val lPriceMap = mutableMapOf<String, String>()
        /**
         * Holds one listener per position id; registering again for the same id replaces the
         * earlier listener, and nothing here removes entries.
         */
        private val lPriceCallbackMap = linkedMapOf<String, (String) -> Unit>()
        /**
         * Returns "0.00" for any id that has not been updated yet; a callback given here is the
         * one that updateLPrice invokes later for that id.
         */
        fun getLPrice(positionId: String, callback: ((String) -> Unit)? = null): String {
            if (callback != null) {
                // 拿到以后自动注册监听
                lPriceCallbackMap[positionId] = callback
            }

            return lPriceMap[positionId] ?: "0.00"
        }

        /**
         * Stores the price first and then invokes the listener for that id, if any, on the calling
         * thread.
         */
        fun updateLPrice(positionId: String, lPrice: String) {
            lPriceMap[positionId] = lPrice
            if (lPriceCallbackMap.containsKey(positionId)) {
                lPriceCallbackMap[positionId]?.invoke(lPrice)
            }
        }
    }

    /*当前交易对标记价格*/
    object MarkPriceMapInstance : FuturesData() {
        private val markPriceMap = mutableMapOf<String, String>()
        fun getMarkPrice(symbol: String) = markPriceMap[symbol]
        /**
         * Returns true only when the text differs: a stored "25000.1" followed by "25000.1"
         * returns false and leaves the map as it is.
         */
        fun updateSymbolMarkPrice(it: FuturesMarkPriceSocketModel): Boolean {
            val oldPrice = markPriceMap[it.symbol] ?: ""
            if (oldPrice == it.markPrice) {
                return false
            }
            markPriceMap[it.symbol] = it.markPrice
            return true
        }
    }

    /*当前交易对最新成交价*/
    object LastPriceMapInstance : FuturesData() {
        private val lastPriceMap = mutableMapOf<String, String>()
        fun getLastPrice(symbol: String) = lastPriceMap[symbol]
        /**
         * A null or blank symbol returns false without storing anything; otherwise close is
         * compared as text, so 100.5 arriving after 100.5 returns false.
         */
        fun updateSymbolLastPrice(it: FuturesPairData): Boolean {
            it.symbol?.let { symbol ->
                if (symbol.isBlank())
                    return false

                val oldPrice = lastPriceMap[symbol] ?: ""
                val newPrice = "${it.close}"
                if (oldPrice == newPrice) {
                    return false
                }
                lastPriceMap[symbol] = newPrice
                return true
            }

            return false
        }
    }

    /*仓位试算*/
    object PositionCalculateResult : FuturesData() {
        var crossTotalMarginAmount = "0" // 全仓 可用保证金余额

        var crossClearingProfit = "0" // 全仓 未实现盈亏
        var crossPositionMMTotal = "0" // 全仓 负债
        var crossOrderMMTotal = "0" // 总委单押金
        var crossBankruptcyFees = "0" // 全仓手续费
        var crossPositionMarginAmountRate = "0" // 全仓 总仓位初始保证金
        var crossMMTotal = "0" // 全仓 总仓位维持保证金
    }

    /*用户合约设置*/
    object SettingInstance : FuturesData() {
        var futuresSetting: UserFuturesSettingsData = UserFuturesSettingsData()
        var ffSetting: UserFuturesSettingsData = UserFuturesSettingsData()
    }
}
