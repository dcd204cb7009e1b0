/*
 * Connects the chart and market module to the app's own market data, settings and screens by
 * implementing MarketRouteApi. Snapshot lists are read from the static lists on
 * FuturesMarketPbSubscriber and SpotPbService2. They are mapped into SelectSymbolInfo rows with a
 * precomputed change color. observerMarket applies the same mapping to each LiveEventBus post and
 * emits the result as a Flow, which stays open until its collector cancels. Chart setup reads the
 * language, rise and fall colors, user id and saved scale; per-symbol precision comes from either
 * the spot symbol list or the futures mappings. The other methods post symbol-change events or
 * open dialogs and activities, mostly against whatever activity is on top.
 */
package com.bit.app.main

import android.content.Context
import android.content.Intent
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.bit.app.biz.lang.NLanguageUtil
import com.bit.app.common.biz.route.IAppRouteApi
import com.bit.app.common.biz.route.MarketRouteApi
import com.bit.app.klinechart.kline.KlineScale
import com.bit.app.evdavan.tradingview.model.KlineBaseConfig
import com.bit.app.evdavan.tradingview.model.SymbolInfo
import com.bit.app.order.R
import com.blankj.utilcode.util.ActivityUtils
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingActivity
import com.obvito.project.newVersion.data.FuturesMarketListEvent
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.data.FuturesStateChange
import com.obvito.project.newVersion.data.spot.MarketCoinList
import com.obvito.project.newVersion.data.spot.SpotNowTradeSymbolChangeEvent
import com.obvito.project.newVersion.dialog.common.market.CommonSymbolSelectorDialog
import com.obvito.project.newVersion.dialog.kline.EvdaVanConfigDialog
import com.obvito.project.newVersion.services.contractPb.FuturesMarketPbSubscriber
import com.obvito.project.newVersion.services.spotPb.SpotPbService2
import com.obvito.project.newVersion.ui.kline.KlineVerticalActivity
import com.obvito.project.newVersion.ui.login.LoginAty
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.KLineScaleSettings
import com.obvito.project.util.PriceColorUtils
import app.dialog2.MoreFeaturesDialog
import app.dialog2.MoreFeaturesDialog.FeatureOption
import app.route.registry.ServiceLocator
import app.user.UserSession
import app.bootstrap.AppState
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import app.kline.chart.SelectSymbolInfo
import app.market.symbolselector.MarketScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

@Keep
class TradingViewApiImpl : MarketRouteApi {
    /**
     * Only delegates to the interface default, because the class holds no state of its own to set
     * up.
     */
    override fun init() {
        super.init()
    }

    /**
     * Only delegates to the interface default, because there is no local cache to clear.
     */
    override fun clearData() {
        super.clearData()
    }

    //转换成统一的数据结构返回 SelectSymbolInfo
    override fun getFuturesMarketList(isFutures: Boolean): List<Any> {
        // A null or non-numeric rose becomes 0.0 (for example "1.25" gives 1.25 and "abc" gives
        // 0.0), while the color is still computed from the raw string. Icon is passed through
        // unchanged here, whereas the spot version replaces a null icon with "".
        return FuturesMarketPbSubscriber.liveList.map {
            val rate = PriceColorUtils.getFormattedPriceColor(it.rose, 2)
            SelectSymbolInfo(
                it.icon,
                it.symbol ?: "",
                it.base ?: "",
                it.quote ?: "",
                it.rose?.toDoubleOrNull() ?: 0.0,
                isFutures,
                riseTextColor = rate
            )
        }
    }

    override fun getSpotMarketList(isFutures: Boolean): List<Any> {
        return SpotPbService2.spotCoinList.map {
            val rate = PriceColorUtils.getFormattedPriceColor(it.rose, 2)

            SelectSymbolInfo(
                it.icon ?: "",
                it.symbol ?: "",
                it.base,
                it.quote,
                it.rose?.toDoubleOrNull() ?: 0.0,
                isFutures,
                riseTextColor = rate
            )
        }
    }

    /**
     * The declared type is Any?, but the method always returns a non-null KlineBaseConfig.
     */
    fun getTvBaseConfig(): Any? {
        val language = NLanguageUtil.getLanguage()
        val rise = PriceColorUtils.getChangeColor(true)
        val dowm = PriceColorUtils.getChangeColor(false)

        val config = KlineBaseConfig(lang = language)
        config.setRiseDownColor(rise, dowm)
        // toIntOrNull gives a null uid for a non-numeric id or one beyond Int range, for example
        // "12345678901".
        config.uid = UserSession.getInstance().userId.toIntOrNull()

        // If KlineScale.fromKey does not recognise the saved key, the resolution set by the
        // constructor is kept.
        config.resolution = KlineScale.fromKey(KLineScaleSettings.scale)?.value ?: config.resolution

        return config
    }

    /**
     * Keys are upper-cased so callers can look up symbols as "BTCUSDT" whatever case the source
     * used. If two entries collide after upper-casing, the later one wins.
     */
    fun getTvSymbolInfo(isFutures: Boolean): Map<String, Any> {
        if (!isFutures) {
            //现货
            return (CommonDataManager.getInstance().getSymbolList()
                ?: emptyList()).associateBy({ it.symbol.uppercase() }, {
                SymbolInfo(
                    it.quotePrecision?.toInt() ?: 8,
                    it.base ?: "",
                    it.quote ?: ""
                )
            })
        } else {
            //合约
            return (FuturesConfigManager.getSharedInstance().getSymbolMappings() ?: mapOf()).mapKeys { it.key.uppercase() }.mapValues {
                SymbolInfo(
                    it.value.symbol.quotePrecision,
                    it.value.symbol.base,
                    it.value.symbol.quote
                )
            }
        }
    }

    /**
     * Each collection registers a new lifecycle-bound observer on the chosen bus channel.
     * awaitClose keeps the producer suspended until the collector cancels and then removes that
     * observer. Without awaitClose, callbackFlow would fail as soon as the block returned.
     */
    override fun observerMarket(owner: LifecycleOwner, isFutures: Boolean): Flow<List<SelectSymbolInfo>> {
        return callbackFlow {
            if (isFutures) {
                val observer = Observer<FuturesMarketListEvent> { event ->
                    onFuturesListEvent(isFutures, event)
                }
                LiveEventBus.get(FuturesMarketListEvent::class.java).observe(owner, observer)

                awaitClose {
                    LiveEventBus.get(FuturesMarketListEvent::class.java).removeObserver(observer)
                }

            } else {
                val observer = Observer<MarketCoinList> { list ->
                    onSpotListEvent(isFutures, list)
                }
                LiveEventBus.get(MarketCoinList::class.java).observe(owner, observer)

                awaitClose {
                    LiveEventBus.get(MarketCoinList::class.java).removeObserver(observer)
                }
            }
        }

    }

    /**
     * 合约
     */
    private fun ProducerScope<List<SelectSymbolInfo>>.onFuturesListEvent(isFutures: Boolean, event: FuturesMarketListEvent) {
        // A post with a null list sends an empty list rather than nothing, so collectors always
        // receive one emission per post.
        val list = event.list?.map {
            val rate = PriceColorUtils.getFormattedPriceColor(it.rose, 2)

            SelectSymbolInfo(
                it.icon,
                it.symbol ?: "",
                it.base ?: "",
                it.quote ?: "",
                it.rose?.toDoubleOrNull() ?: 0.0,
                isFutures,
                true,
                riseTextColor = rate
            )
        }

        // The result of trySend is ignored, so a value that cannot be buffered, or that arrives
        // after close, is dropped without an error.
        trySend(list ?: emptyList())
    }

    /**
     * 现货
     */
    private fun ProducerScope<List<SelectSymbolInfo>>.onSpotListEvent(isFutures: Boolean, list: MarketCoinList) {
        // The highlight color and the numeric change both come from rose24h.
        val list = list.list?.map {
            val rate = PriceColorUtils.getFormattedPriceColor(it.rose24h, 2)

            SelectSymbolInfo(
                it.icon ?: "",
                it.symbol ?: "",
                it.base,
                it.quote,
                it.rose24h?.toDoubleOrNull() ?: 0.0,
                isFutures,
                true,
                riseTextColor = rate
            )
        }

        // An absent list is sent as empty, and a failed trySend is dropped just as in the futures
        // handler.
        trySend(list ?: emptyList())
    }

    /**
     * Futures listeners receive a FuturesStateChange whose pair has only the symbol set. Spot
     * listeners receive the symbol with its other two fields null.
     */
    override fun onSymbolChanged(symbol: String, isFutures: Boolean) {
        if (isFutures) {
            LiveEventBus.get(FuturesStateChange::class.java).post(
                FuturesStateChange(
                    4,
                    FuturesPairData(symbol = symbol))
            )
        } else {
            LiveEventBus.get(SpotNowTradeSymbolChangeEvent::class.java).post(SpotNowTradeSymbolChangeEvent(symbol, null, null))
        }
    }

    override fun showKlineMoreFeaturesDialog(
        fragmentManager: FragmentManager,
        isFutures: Boolean,
        configTab: Int,
        configSelected: (Int) -> Unit
    ) {
        // Every option handled by the callback ends at the removal below, so the dialog is
        // dismissed whatever was chosen.
        val dialog = MoreFeaturesDialog()
        dialog.setCallback {
            when (it) {
                FeatureOption.CHART_SWITCH -> {
                    // The config popup needs an AppCompatActivity, so nothing opens when the top
                    // activity is of another kind.
                    val top = ActivityUtils.getTopActivity() as? AppCompatActivity
                    if (top != null) {
                        dialog.lifecycleScope.launch {
                            showTvConfigDialog(top, isFutures, configTab, configSelected)
                        }
                    }
                }

                FeatureOption.SPOT_EXCHANGE -> {
                    // When copy trading is active, CopyTradingActivity is finished before the spot
                    // exchange is started. If ServiceLocator has no IAppRouteApi, no navigation
                    // happens, but the back press below still runs.
                    if (AppState.isCopyTrading) {
                        ActivityUtils.finishActivity(CopyTradingActivity::class.java)
                    }
                    ServiceLocator.get(IAppRouteApi::class.java)?.startSpotExchange()
                    ActivityUtils.getTopActivity()?.onBackPressed()
                }

                FeatureOption.COPY_TRADING -> {
                    // The copy-trade flag is set before either branch, so it is recorded even when
                    // the screen is only closed.
                    UserSession.getInstance().setCopyTradeInitialized(true)
                    if (AppState.isCopyTrading) {
                        ActivityUtils.getTopActivity()?.onBackPressed()
                    } else {
                        CopyTradingActivity.start(dialog.activity as AppCompatActivity)
                    }
                }
                else -> {}
            }
            // This also runs for unmatched options, which reach the empty else branch.
            fragmentManager.beginTransaction().remove(dialog).commit()
        }

        dialog.show(fragmentManager, "moreFeatures")
    }

    /**
     * A null context opens nothing. The final scope argument is chosen from isFutures.
     */
    override fun showSymbolSelectorDialog(context: Context?, isFutures: Boolean) {
        if (context != null) {
            CommonSymbolSelectorDialog.show(
                context,
                MarketScope.ALL,
                false,
                if (isFutures) MarketScope.SYMBOL_FUTURES else MarketScope.SYMBOL_SPOT
            )
        }
    }

    override fun showTvConfigDialog(activity: AppCompatActivity, isFutures: Boolean, currentItem: Int, onItemSelected: (Int) -> Unit) {
        // The popup is destroyed on dismiss, so each call builds a new one. Drag is disabled, and
        // the navigation bar takes the popup background color.
        XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .enableDrag(false)
            .navigationBarColor(ContextCompat.getColor(activity, R.color.bg_color_bg_popup))
            .asCustom(EvdaVanConfigDialog(activity, isFutures = isFutures, selectedPosition = currentItem, onTabSelectListener = onItemSelected))
            .show()
    }

    override fun startLoginAty(activity: AppCompatActivity?) {
        if (activity != null) {
            val intent = Intent(activity, LoginAty::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * Acts only when the top activity is a KlineVerticalActivity; otherwise the call does nothing.
     */
    override fun switchHomeTab(symbol: String, base: String, quote: String, isBuy: Boolean, isFutures: Boolean) {
        val activity = ActivityUtils.getTopActivity()
        if (activity is KlineVerticalActivity) {
            activity.exitToFlashTrade(isBuy, isFutures)
        }
    }

    override fun switchKlineScale(key: String, activity: AppCompatActivity) {
        // The key is saved before the type check so that a later getTvBaseConfig reads it. Only a
        // KlineVerticalActivity reloads its chart immediately.
        KLineScaleSettings.scale = key
        if (activity !is KlineVerticalActivity) return
        activity.reloadKlineCycle()
    }
}
