/*
 * Adapts a trade fragment to the trade layout's listener interface, so the layout can read market,
 * account and settings state and submit orders through the fragment. Most reads go either to the
 * fragment's common view model (symbol, coins, group, precisions, futures settings) or to its own
 * mViewModal (leverage, orders, positions, prices, quantities). Balance and account summaries come
 * from FuturesTradingRouter, looked up by trading type or by group. Market, limit and trigger
 * placement first clear two session TPSL values, then hand the order to the view model with
 * callbacks that clear the trade view and, for some, reset the price field or refresh order state.
 * Unit changes, updates and refreshes pass through LoginGuard first and stop when it returns
 * false.
 */
package com.obvito.project.newVersion.ui.contract

import app.futures.account.loadState
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingGroup2
import app.currency.LoginGuard
import app.calculation.BaseCalculationResult
import com.obvito.project.newVersion.data.FuturesBalanceData
import com.obvito.project.newVersion.data.SymbolData
import com.obvito.project.newVersion.data.futures.order.OrderLimitMarketResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.ui.tpsl.model.TPSLMode
import com.obvito.project.newVersion.ui.trade.AbsTradeView
import com.obvito.project.newVersion.ui.trade.TradeLayout
import com.obvito.project.newVersion.utils.getFragmentString
import app.enums.PositionMergeMode
import app.format.removeCommas
import app.format.showShortToast
import io.velretro.android.R
import app.user.UserSession
import app.enums.AccountType
import com.obvito.project.exchange.utils.isLoggedIn

/**
 * Holds only the fragment reference, and every method reads live values at call time, so nothing
 * here is cached between calls.
 */
internal class TradeActionListener(val frg: AbsTradeFrg<*>) :
    TradeLayout.TradeLayoutListener {
    override fun getGroup(): String {
        return frg.getCommonViewModel().groupLiveData.value
    }

    override fun getBalance(): FuturesBalanceData? {
        // The balance account is chosen by the fragment's trading type, while the cross summary
        // below is chosen by the group value.
        return FuturesTradingRouter.getAccount(frg.getTradingType()).getBalanceData()
    }

    override fun getCrossCalcResult(): BaseCalculationResult {
        return FuturesTradingRouter.getAccountForGroup(frg.getCommonViewModel().groupLiveData.value).getAccountSummary()
    }

    /**
     * positionMode 1 returns the single shared leverage; any other mode picks by side, so
     * positionMode 2 with isLongSide false returns shortLeverage.
     */
    override fun getLeverString(isLongSide: Boolean,positionMode:Int): String {
        if (positionMode == 1) {
            return frg.mViewModal.leverage.value.toString()
        } else {
            if (isLongSide) {
                return frg.mViewModal.longLeverage.value.toString()
            }
        }
        return frg.mViewModal.shortLeverage.value.toString()
    }

    override fun getSymbolConfig(): SymbolData? {
        return frg.getCommonViewModel().symbolLiveData.value
    }

    override fun getOrderList(): List<OrderLimitMarketResult.RecordsBean> {
        return frg.mViewModal.openOrders
    }

    /**
     * Builds a new list holding only the open orders whose symbol equals the current symbol,
     * re-reading that symbol for each element; with no match the list is empty.
     */
    override fun getCurrentOrderList(): List<OrderLimitMarketResult.RecordsBean> {
        val orderList = mutableListOf<OrderLimitMarketResult.RecordsBean>()
        getOrderList()?.forEach {
            if (frg.getCommonViewModel().symbol == it.symbol) {
                orderList.add(it)
            }
        }
        return orderList
    }

    override fun getPositionInfoList(): List<PositionInfo> {
        return frg.mViewModal.positions
    }

    /**
     * Same filtering as the order list, applied to positions: the result is a new list, empty when
     * no position matches the current symbol.
     */
    override fun getCurrentPositionInfoList(): List<PositionInfo> {
        val positionInfoList = mutableListOf<PositionInfo>()
        getPositionInfoList()?.forEach {
            if (frg.getCommonViewModel().symbol == it.symbol) {
                positionInfoList.add(it)
            }
        }
        return positionInfoList
    }

    override fun getAvailableBalance(): String {
        return frg.getCommonViewModel().getAvailableBalance()
    }

    override fun getMarginMode(): Int {
        // Falls back to 1 while marginMode holds no value.
        return frg.mViewModal.marginMode.value ?: 1
    }

    override fun getBasePrecision(): Int {
        return frg.getCommonViewModel().getBasePrecision()
    }

    override fun getQuotePrecision(): Int {
        return frg.getCommonViewModel().getQuotePrecision()
    }

    /**
     * Not part of the listener interface; returns the last price the common view model holds for
     * the current symbol.
     */
    fun getLimitPrice(): String {
        return frg.getCommonViewModel().getLastPrice(frg.getCommonViewModel().symbol)
    }

    override fun isLongSide(): Boolean {
        return frg.mViewBinding.tradeLayout.isLong()
    }

    override fun isOpen(): Boolean {
        return frg.mViewBinding.tradeLayout.isOpen()
    }

    override fun isMarketConfirm(): Boolean {
        return frg.getCommonViewModel().getFuturesSettings().marketConfirm
    }

    override fun isLimitConfirm(): Boolean {
        return frg.getCommonViewModel().getFuturesSettings().limitConfirm
    }

    override fun isTrailingStopOpenConfirm(): Boolean {
        return frg.getCommonViewModel().getFuturesSettings().trailingStopOpenConfirm
    }

    override fun isStopConfirm(): Boolean {
        return frg.getCommonViewModel().getFuturesSettings().stopConfirm
    }

    override fun isSideFixed(): Boolean {
        // The side is fixed only when the depth merge setting equals the SEPARATE mode's type; any
        // other value, including none, gives false.
        return frg.mViewModal.depthMerge.value == PositionMergeMode.SEPARATE.type
    }

    override fun getSymbolString(): String {
        return frg.getCommonViewModel().symbol
    }

    override fun getQuoteCoin(): String {
        return frg.getCommonViewModel().quoteCoinLiveData.value
    }

    override fun getBaseCoin(): String {
        return frg.getCommonViewModel().baseCoinLiveData.value
    }

    /**
     * Returns the best bid with commas removed, or the mark price when no bid is present. The mark price branch is returned as stored, without comma removal.
     */
    override fun getBuyMaxPrice(): String {
        val bestBidPrice = frg.mViewModal.bestBidPrice.value
        return if (bestBidPrice.isEmpty()) frg.mViewModal.markPrice else bestBidPrice.removeCommas()
    }

    override fun getSellMinPrice(): String {
        // Mirrors getBuyMaxPrice, but an empty best ask falls back to lastPrice rather than the
        // mark price, and that fallback is returned without comma removal.
        return if (frg.mViewModal.bestAskPrice.value.isEmpty()) frg.mViewModal.lastPrice else frg.mViewModal.bestAskPrice.value.removeCommas()
    }

    override fun onChanged() {
        frg.balanceStateChange()
    }

    override fun placeMarketOrder(
        symbol: String,
        isBuy: Boolean,
        count: String,
        takeProfitMode: TPSLMode?,
        stopUpMode: TPSLMode?,
        reduceOnly: Boolean,
        couponId: String,
        useVoucher: Boolean
    ) {
        // Both session TPSL values are cleared before each market order is handed to the view
        // model.
        UserSession.getInstance().clearTpslGuaranteed()
        UserSession.getInstance().clearTpslPrizeId()
        // The view model takes count before isBuy, unlike this method's parameter order; the first
        // callback clears the trade view and the second refreshes order state.
        frg.mViewModal.marketOrderTrade(
            symbol,
            count,
            isBuy,
            takeProfitMode,
            stopUpMode,
            reduceOnly,
            couponId,
            useVoucher,
            { frg.mViewBinding.tradeLayout.clearTradeView() },
            {  frg.refreshOrderState()  })
    }

    override fun placeLimitOrder(
        symbol: String,
        isBuy: Boolean,
        count: String,
        price: String,
        takeProfitMode: TPSLMode?,
        stopUpMode: TPSLMode?,
        timeInForceType: Int,
        reduceOnly: Boolean,
        couponId: String,
        useVoucher: Boolean
    ) {
        UserSession.getInstance().clearTpslGuaranteed()
        UserSession.getInstance().clearTpslPrizeId()
        // The first callback clears the view and puts the last price back into the price field;
        // the second refreshes order state.
        frg.mViewModal.limitOrderTrade(
            symbol, count, isBuy, price, takeProfitMode, stopUpMode, timeInForceType, reduceOnly, couponId, useVoucher,
            { frg.mViewBinding.tradeLayout.clearTradeView()
                frg.mViewBinding.tradeLayout.updateOrderPrice(frg.mViewModal.lastPrice) },
            {  frg.refreshOrderState()  })
    }

    override fun placeTriggerOrder(
        isMarketPrice: Boolean,
        symbol: String,
        price: String,
        count: String,
        stopPrice: String,
        takeProfitMode: TPSLMode?,
        stopUpMode: TPSLMode?,
        isLongSide: Boolean,
        reduceOnly: Boolean,
        couponId: String,
        useVoucher: Boolean
    ) {
        UserSession.getInstance().clearTpslGuaranteed()
        UserSession.getInstance().clearTpslPrizeId()
        // A market trigger order takes no price and its callback only clears the view, while the
        // limit branch passes the price and also resets the price field to the last price.
        if (isMarketPrice) {
            frg.mViewModal.createTriggerMarketOrder(
                symbol,
                count,
                stopPrice,
                takeProfitMode,
                stopUpMode,
                isLongSide,
                reduceOnly,
                couponId,
                useVoucher
            ) { frg.mViewBinding.tradeLayout.clearTradeView() }
        } else {
            frg.mViewModal.createTriggerLimitOrder(
                symbol,
                price,
                count,
                stopPrice,
                takeProfitMode,
                stopUpMode,
                isLongSide,
                reduceOnly,
                couponId,
                useVoucher
            ) {
                frg.mViewBinding.tradeLayout.clearTradeView()
                frg.mViewBinding.tradeLayout.updateOrderPrice(frg.mViewModal.lastPrice)
            }
        }
    }

    override fun placeTrackOrder(
        symbol: String, count: String, activationPrice: String,
        activationMode: Int, callBackDirection: Int, priceTypeCundition: String,
        isRealTime: Boolean, isBid: Boolean
    ) {
        // No session TPSL values are cleared here, and the view model receives isBid before
        // isRealTime, the reverse of this method's parameter order.
        frg.mViewModal.createTrackingOrder(
            symbol, count, activationPrice,
            activationMode, callBackDirection, priceTypeCundition,
            isBid, isRealTime
        ) {
            frg.mViewBinding.tradeLayout.clearTradeView()
            frg.mViewBinding.tradeLayout.updateOrderPrice(frg.mViewModal.lastPrice)
        }
    }

    override fun longOrderQuantity(): String {
        // The long getters read the sell amounts and the short getters read the buy amounts, for
        // both orders and positions.
        return frg.mViewModal.sellOrderAmount
    }

    override fun shortOrderQuantity(): String {
        return frg.mViewModal.buyOrderAmount
    }

    override fun longPositionQuantity(): String {
        return frg.mViewModal.sellPositionAmount
    }

    override fun shortPositionQuantity(): String {
        return frg.mViewModal.buyPositionAmount
    }

    override fun getPositionMode(): Int {
        // Defaults to 2 while positionMode holds no value; in getLeverString that selects per-side
        // leverage.
        return frg.mViewModal.positionMode.value ?: 2
    }

    override fun getPageType(): Int {
        return frg.mViewModal.getAccountType()
    }

    override fun setTradeUnit(tradeUnit: Int) {
        // When the guard returns false nothing changes; a unit equal to the stored baseType also
        // returns early, so setPositionUnit runs only for a different unit.
        if (!LoginGuard.ensureLoggedIn(frg.context, true)) return
        if (tradeUnit == frg.getCommonViewModel().getFuturesSettings().baseType) {
            return
        }
        frg.mViewModal.setPositionUnit(tradeUnit)
    }

    override fun getTradeUnit(): Int {
        return frg.currentTradeUnit
    }

    override fun onInsufficientBalance() {
        // For normal trading whose account loadState is not 2, order state is refreshed instead;
        // any other trading type, or loadState 2, shows the insufficient balance toast.
        if (frg.getTradingType() == TradingGroup2.NORMAL_TRADING && FuturesTradingRouter.getAccount(
                TradingGroup2.NORMAL_TRADING
            ).loadState.value != 2
        ) {
            frg.refreshOrderState()
        } else {
            showShortToast(frg.getFragmentString(R.string.futures_toast_balanceInsufficient))
        }
    }

     override fun onRequestUpdate() {
        // Same guard as setTradeUnit: the update runs only when LoginGuard returns true.
        if (!LoginGuard.ensureLoggedIn(frg.context, true)) return
        frg.updateOnRequest()
    }

    override fun onRequestRefresh() {
        // The refresh is likewise skipped when LoginGuard returns false.
        if (!LoginGuard.ensureLoggedIn(frg.context, true)) return
        frg.refreshOnRequest()
    }

    override fun markPrice(symbol: String): String {
        // The current symbol uses the view model's mark price, and any other symbol is looked up
        // through the router; commas are removed in both cases.
        return if (symbol == frg.getCommonViewModel().symbol){
            frg.mViewModal.markPrice.removeCommas()
        } else {
            FuturesTradingRouter.getMarkPrice(symbol).removeCommas()
        }
    }

    override fun isTradeEnabled(): Boolean {
        return frg.isFeatureEnabled()
    }

    override fun isSimulatedTrading(): Boolean {
        // Simulated trading means the current group equals the DEMO account type's group.
        return frg.getCommonViewModel().groupLiveData.value == AccountType.DEMO.group
    }

    override fun isLogin(): Boolean {
        return isLoggedIn()
    }

    override fun isPageVisible(): Boolean {
        // True only when the fragment is both resumed and visible.
        return frg.isResumed && frg.isVisible
    }

    override fun getMarginCoin(): String {
        // Returns the same quote coin value as getQuoteCoin.
        return frg.getCommonViewModel().quoteCoinLiveData.value
    }
}
