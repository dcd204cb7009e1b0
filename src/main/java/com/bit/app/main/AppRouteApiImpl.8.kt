package com.bit.app.main

import android.content.Context
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bit.app.common.biz.route.IAppRouteApi
import com.bit.app.order.R
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.LimitsData
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.dialog.ChooseAssetsModeDialog
import com.obvito.project.newVersion.dialog.ChooseMarginModeDialog
import com.obvito.project.newVersion.dialog.ClosePositionConfirmDialog
import com.obvito.project.newVersion.dialog.ClosePositionDialog
import com.obvito.project.newVersion.dialog.FuturesNormalOrderConfirmDialog
import com.obvito.project.newVersion.dialog.FuturesUnitSetDialog
import com.obvito.project.newVersion.dialog.assets.AssetsAddAmountDialog
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.dialog.kline.KlineSettingCrossShapedModelDialog
import com.obvito.project.newVersion.model.common.SymbolModel
import com.obvito.project.newVersion.model.event.KlineConfigChangedEvent
import com.obvito.project.newVersion.services.contractPb.FuturesMarketPbSubscriber
import com.obvito.project.newVersion.services.spotPb.SpotPbService2
import com.obvito.project.newVersion.ui.contract.leverage.ChooseLevelDialog
import com.obvito.project.newVersion.ui.kline.KLineViewModel
import com.obvito.project.newVersion.ui.kline.KlineVerticalActivity
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.new_version.kline.config.KlineConfig
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import app.enums.AccountType
import app.futures.account.FuturesTradingRouter
import kotlinx.coroutines.launch
import app.currency.LoginGuard
import nav.EventMessage
import nav.NavEvents
import popup.showPopup
import spot.ui.SpotTradeUnitHelper

// Opens the futures, kline and spot dialogs, submits trade orders, switches market subscriptions
// and defines the trade order request types.
@Keep
class AppRouteApiImpl : IAppRouteApi{
    override fun setCrossModeView(
        mode: Int
    ) {
    }

    override fun setKlineRaiseDown(color: Int) {
        KlineConfig.setRaiseDownColor(color)
        // The event code is 11 for the rise and fall colour change. setKlineTheme posts 10
        // instead.
        LiveEventBus.get(KlineConfigChangedEvent::class.java).post(KlineConfigChangedEvent(11))
    }

    override fun setKlineTheme(theme: Int) {
        KlineConfig.setTheme(theme)
        LiveEventBus.get(KlineConfigChangedEvent::class.java).post(KlineConfigChangedEvent(10))
    }

    override fun showCreateOrderIsolatedLiqQuaviVexDialog(onConfirm: () -> Unit) {
        CommonNoticeDialog.launcher.showNotice(
            activityCtxt = ActivityUtils.getTopActivity(),
            title = getAppString(R.string.futures_createOrder_isolated_liqprice_title),
            confirmText = getAppString(R.string.common_confirm),
            cancelText = getAppString(R.string.common_cancel),
            onConfirm = { onConfirm() },
        )
    }

    override fun showClosePositionConfirmDialog(
        context: Context,
        symbol: String,
        side: Int,
        orderPrice: String?,
        orderAmount: String,
        orderType: Int,
        group: String,
        block: () -> Unit
    ) {
        // Picks the position whose side differs from the given side, so the close dialog shows the
        // opposite side's position. first throws NoSuchElementException when no such position
        // exists, including when the symbol has none.
        val position = FuturesTradingRouter.getAccountForGroup(group).getPositions(symbol).first { it.side != side }
        ClosePositionConfirmDialog.show(
            context,
            position,
            orderPrice,
            orderAmount,
            orderType,
            group,
            block
        )
    }

    override fun showUnitSettingDialog(
        context: Context,
        unitType: Int,
        base: String,
        quote: String,
        onConfirm: (value: Int) -> Unit
    ) {
        XPopup.Builder(context).isDestroyOnDismiss(true)
            .asCustom(
                FuturesUnitSetDialog(
                    context,
                    unitType,
                    base,
                    quote
                ) { value ->
                    onConfirm(value)
                    // The choice is forwarded to onConfirm first. It is stored in
                    // FuturesConfigManager only when positive, so zero or a negative value reaches
                    // the caller but leaves the saved unit setting unchanged.
                    if (value > 0) {
                        FuturesConfigManager.getInstance()
                            .updateUnitSet(unitType, value)
                    }
                }).show()
    }

    fun showConfirmDialog(data: PositionInfo, result: ClosePositionDialog.CloseOutModel, submit: () -> Unit) {
        // Returns with nothing shown when no activity is on top. A top activity that is not a
        // FragmentActivity makes the cast throw ClassCastException.
        val context = ActivityUtils.getTopActivity() ?: return
        ClosePositionConfirmDialog.show(
            context as FragmentActivity,
            data,
            orderPrice = result.price,
            orderAmount = result.amount,
            orderType = if (result.isLimit) 1 else 2,
            group = AccountType.LIVE.getGroup(),
            closeAllPosition = submit
        )
    }

    override fun showContractNormalOrderConfirmDialog(
        context: Context,
        symbol: String,
        isLong: Boolean,
        level: String,
        orderPrice: String?,
        marketPrice: String,
        markPrice: String,
        orderAmount: String,
        cost: String?,
        keepMarginRatio: String?,
        liqPrice: String?,
        isSinglePosition: Boolean,
        isReductionOnly: Boolean,
        group: String,
        maxQuality: String,
        block: () -> Unit) {
        // A long order looks up the position with side 2 and a short order the one with side 1,
        // the reverse of the order direction. firstOrNull passes null to the dialog when there is
        // none.
        val position = FuturesTradingRouter.getAccountForGroup(group).getPositions(symbol).firstOrNull {
            when (isLong) {
                true -> it.side == 2
                false -> it.side == 1
            }
        }
        FuturesNormalOrderConfirmDialog.show(context, symbol, isLong, level,orderPrice,marketPrice,
            markPrice, orderAmount, cost, keepMarginRatio,liqPrice,isSinglePosition,
            isReductionOnly,group, maxQuality, position, block)
    }

    override fun subscribeMarketTicker(isFutures: Boolean, subscribe: Boolean) {
        if (isFutures) {
            if (subscribe) {
                // A null symbol mapping is replaced by an empty map, so subscribing or
                // unsubscribing never gets null.
                FuturesMarketPbSubscriber.syncCoinPairs(
                    (FuturesConfigManager.getInstance().symbolMappings ?: mapOf())
                )
            } else {
                FuturesMarketPbSubscriber.unsubscribeCoinPairs(
                    (FuturesConfigManager.getInstance().symbolMappings ?: mapOf())
                )
            }
        } else {
            if (subscribe) {
                SpotPbService2.subscribeSymbols(
                    CommonDataManager.getInstance().getSymbolList(true) ?: listOf()
                )
            } else {
                // Unsubscribing spot drops every symbol, not only the list used when subscribing.
                SpotPbService2.unsubscribeAll()
            }
        }
    }

    override fun subscribeDepth(symbol: String, isFutures: Boolean) {
        val activity = ActivityUtils.getTopActivity() ?: return
        if (activity !is KlineVerticalActivity) {
            return
        }
        // The symbol and isFutures arguments are not used. The only effect is to refresh depth
        // precision on the KLineViewModel of a KlineVerticalActivity, and any other top activity
        // is ignored.
        ViewModelProvider(activity).get(KLineViewModel::class.java).updateDepthPrecision()
    }

    override fun showFuturesMarginDialog(
        symbol: String,
        isSingleModel: Boolean,
        isUnionAssetsMode: Boolean,
        callback: (Boolean) -> Unit
    ): BasePopupView {
        // getTopActivity may give null, which would fail when ContextCompat.getColor reads the
        // colour.
        val context = ActivityUtils.getTopActivity()
        return XPopup.Builder(context).isDestroyOnDismiss(true)
            .navigationBarColor(ContextCompat.getColor(context, R.color.bg_color_bg_popup))
            .asCustom(
                ChooseMarginModeDialog(context, isSingleModel, isUnionAssetsMode) { marginType, longLever ->
                    updatePositionType(symbol, isSingleModel, marginType, longLever) {
                        // The caller is told only on a positive result from updatePositionType.
                        // Zero or a negative value produces no callback, so the caller never hears
                        // of a failed switch.
                        if (it > 0) {
                            callback.invoke(true)
                        }
                    }
                }
            ).show()
    }

    override fun showFuturesAssetsDialog(
        group: String, assetdsMode: Int, callback: (Boolean) -> Unit
    ): BasePopupView {
        val context = ActivityUtils.getTopActivity()
        return XPopup.Builder(context).isDestroyOnDismiss(true)
            .navigationBarColor(ContextCompat.getColor(context, R.color.bg_color_bg_popup))
            .asCustom(
                ChooseAssetsModeDialog(context, assetdsMode == 1) { isUnion ->
                    existPositionOrEntrust(context as BaseViewModelActivity) {
                        // The assets mode is sent only when existPositionOrEntrust passes true.
                        // Otherwise, and when the request fails, the callback gets false, so every
                        // path answers once.
                        if (it) {
                            // convergenceAssets is 1 for the union choice and 2 otherwise,
                            // matching the incoming assetdsMode where 1 opens the dialog in union
                            // mode.
                            FuturesHttpRequest.setUnionAssets(group, convergenceAssets = if (isUnion) 1 else 2) {
                                if (it.isSuccess) {
                                    callback(true)
                                } else {
                                    callback(false)
                                }
                            }
                        } else {
                            callback(false)
                        }
                    }
                }
            ).show()
    }

    override fun showFuturesLevelDialog(
        symbol: String,
        singleLeverage: Int?,
        longLeverage: Int?,
        shortLeverage: Int?,
        updateLeverageSync: Boolean,
        maxLevel: Int,
        quote: String,
        positionInfo: String,
        levelList: List<String>,
        singlePosition: Boolean,
        onConfirm: (value: Int?, longLever: Int?, shortLever: Int?) -> Unit
    ): BasePopupView {
        // A hard cast, so this throws when the top activity is missing or is not an
        // AppCompatActivity.
        val context = ActivityUtils.getTopActivity() as AppCompatActivity
        val baseOffset = FuturesConfigManager.getInstance().getBasePrecision(symbol)
        // positionInfo and each levelList entry are JSON strings, parsed here into PositionInfo
        // and LimitsData.
        val position = GsonUtils.fromJson(positionInfo, PositionInfo::class.java)
        val limits = levelList.map { GsonUtils.fromJson(it, LimitsData::class.java)}

        return context.showPopup(
            ChooseLevelDialog(
                context, quote, position, maxLevel, limits, baseOffset,
                if (singlePosition) 1 else 2, updateLeverageSync, singleLeverage, longLeverage, shortLeverage,
                onConfirm = {
                    val (single, longLeverage, shortLeverage) = it
                    onConfirm.invoke(single, longLeverage, shortLeverage)
                }
            ),
            false
        )
    }

    override fun showKlineCrossDialog(
        context: Context, tradingView: Boolean, onReturnValue: (value: Int) -> Unit
    ) {
        XPopup.Builder(context).isDestroyOnDismiss(true)
            .navigationBarColor(ContextCompat.getColor(context, R.color.bg_color_bg_popup))
            .asCustom(
                KlineSettingCrossShapedModelDialog(
                    context, tradingView, onReturnValue = { onReturnValue(it) }
                )
            ).show()
    }

    override fun showSpotTradeUnitSelectDialog(
        context: Context, base: String?, quote: String?,
        isBuy: Boolean, isBaseUnit: Boolean, callback: ((value: Int) -> Unit)?
    ) {
        SpotTradeUnitHelper.showSelectDialog(
            context, isBuy, isBaseUnit, SymbolModel(
                symbol = base + quote, baseCoin = base, quoteCoin = quote
            ), { callback?.invoke(it) }
        )
    }

    override fun startSpotTransfer(
        context: Context, base: String?,
        quote: String?, isBuy: Boolean
    ) {
        // Stops before opening anything when the user is not logged in. The true flag is passed on
        // to LoginGuard.checkLogin.
        if (!LoginGuard.checkLogin(context, true)) return
        XPopup.Builder(context)
            .navigationBarColor(ContextCompat.getColor(context, R.color.bg_color_bg_popup))
            .isDestroyOnDismiss(true).asCustom(
                AssetsAddAmountDialog(context) {
                    // Confirming the add-amount dialog goes to the wallet assets page.
                    Router.ArouterHelper.start(context, RoutePath.WALLET_ASSETS_INDEX)
                }
            ).show()
    }

    override fun startSpotExchange() {
        NavEvents.post(EventMessage(39))
    }

    override fun submitTradeOrder(
        orderType: Int,
        symbol: String,
        isLong: Boolean,
        quantity: String,
        orderPrice: String?,
        rderExecStrategy: Int,
        reductionOnly: Boolean,
        marginMode: Int,
        suc: () -> Unit
    ) {
        // Does nothing when the top activity is not a BaseViewModelActivity. The order runs in
        // that activity's lifecycleScope, so it is cancelled if the activity is destroyed.
        val ctxt = ActivityUtils.getTopActivity() as? BaseViewModelActivity
        ctxt?.lifecycleScope?.launch {
            // The argument order here differs from the parameter order, with quantity before
            // isLong.
            submitTradeOrderCoroutine(orderType, symbol, quantity, isLong, orderPrice, rderExecStrategy, reductionOnly, marginMode, suc)
        }
    }

    sealed class TradeOrderRequest {
        /**
         * Limit orders carry a price and an execution strategy. The price is nullable.
         */
        data class LimitOrder(val symbol: String, val quantity: String, val isLong: Boolean, val price: String?, val execStrategy: Int, val reductionOnly: Boolean, val marginMode: Int): TradeOrderRequest()
        /**
         * Market orders carry neither a price nor an execution strategy.
         */
        data class MarketOrder(val symbol: String, val quantity: String, val isLong: Boolean, val reductionOnly: Boolean, val marginMode: Int): TradeOrderRequest()
    }
}
