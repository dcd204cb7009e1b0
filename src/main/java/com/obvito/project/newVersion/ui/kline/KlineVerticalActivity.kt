package com.obvito.project.newVersion.ui.kline

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bit.app.klinechart.kline.KlineScale
import app.futures.account.TradingEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.obvito.project.newVersion.data.spot.EntrustList
import com.obvito.project.newVersion.dialog.kline.EvdaVanConfigDialog
import com.obvito.project.newVersion.dialog.kline.KlineCycleSettingDialog
import com.obvito.project.newVersion.model.event.KlineConfigChangedEvent
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.ui.contract.manager.FuturesDataEvent
import com.obvito.project.newVersion.widget.common.VelretroSymbolCollectView
import com.obvito.project.new_version.kline.bean.KLineBean
import com.obvito.project.new_version.kline.view.EvdaVanView
import com.obvito.project.util.KLineScaleSettings
import app.databinding.KlineBinding
import io.velretro.android.R

/**
 * The symbol detail (K-line) screen of one spot or futures symbol. The routes open it through
 * [launcher] with the symbol and whether it is a futures symbol; the K-line history of the
 * selected scale is loaded through [KLineViewModel] and kept in [klineBeans].
 */
class KlineVerticalActivity :
    BaseViewModelActivity<KLineViewModel, KlineBinding>(R.layout.activity_kline_commom) {

    companion object launcher {
        private const val EXTRA_SYMBOL = "symbol"
        private const val EXTRA_IS_FUTURES = "isFutures"

        /** Opens the screen for symbol; isFutures picks the futures market, else spot. */
        fun start(context: Context, symbol: String, isFutures: Boolean) {
            open(context, symbol, isFutures)
        }

        fun open(context: Context, symbol: String, isFutures: Boolean) {
            val intent = Intent(context, KlineVerticalActivity::class.java)
                .putExtra(EXTRA_SYMBOL, symbol)
                .putExtra(EXTRA_IS_FUTURES, isFutures)
            // A context that is no activity (application, service) needs a new task to start one.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /** The loaded K-line bars, oldest first. */
    val klineBeans = mutableListOf<KLineBean>()

    /** The bars the chart view (v_kline) draws. */
    val klineAdapter by lazy(ChartStateFactory)

    val viewModel12: KLineViewModel
        get() = vm

    /** True when the chart shows the TradingView mode, false for the native chart. */
    var tvMode = false

    val isTvModeActive: Boolean
        get() = tvMode

    // The latest best bid and best ask from the depth stream.
    private var bestBid = ""
    private var bestAsk = ""

    override fun initView(savedInstanceState: Bundle?) {
        val symbol = intent.getStringExtra(EXTRA_SYMBOL).orEmpty()
        val isFutures = intent.getBooleanExtra(EXTRA_IS_FUTURES, false)
        vm.setFuturesMode(isFutures)
        if (symbol.isNotEmpty()) {
            vm.setSymbol(symbol)
        }
        vm.refreshSymbolSettings()
        val chart = findViewById<EvdaVanView>(R.id.v_kline)
        chart?.setAdapter(klineAdapter)
        // The chart marks the symbol's open orders and positions; each change of a kind refills its lines.
        LiveEventBus.get(FuturesDataEvent::class.java).observe(this) { event ->
            chart ?: return@observe
            when (event.eventType) {
                TradingEvent.LIMIT_LIST_REFRESH.code -> vm.fillLimitOrdersList(chart)
                TradingEvent.PLAN_LIST_REFRESH.code -> vm.fillPlanOrdersList(chart)
                TradingEvent.POSITION_LIST_REFRESH.code -> vm.fillPositionList(chart)
                TradingEvent.TPSL_LIST_REFRESH.code -> {
                    vm.fillTpslOrdersList(chart)
                    vm.fillPlTpslMoveList(chart)
                }
                TradingEvent.TRACK_LIST_REFRESH.code -> vm.fillPlTrackList(chart)
            }
        }
        LiveEventBus.get(EntrustList::class.java).observe(this) { chart?.let { vm.fillLimitOrdersList(it) } }
        // A kind's switch in the chart settings (5 positions, 13 limit, 14 tp/sl, 15 plan, 17 tracking,
        // 18 trailing tp/sl orders) redraws the chart, which draws the kinds switched on.
        LiveEventBus.get(KlineConfigChangedEvent::class.java).observe(this) { if (it.type in listOf(5, 13, 14, 15, 17, 18)) chart?.invalidate() }
        findViewById<TextView>(R.id.tv_coin_map)?.text = vm.getSymbol().uppercase()
        findViewById<View>(R.id.ib_back)?.setOnClickListener { finish() }
        // The star adds or removes the favourite; each change redraws it, with its animation.
        val collectView = findViewById<VelretroSymbolCollectView>(R.id.iv_collect)
        collectView?.setOnClickListener { vm.doSymbolCollect() }
        vm.getCollectChangedLiveData().observe(this) { collectView?.setCollected(vm.isCollected(), true) }
        // More cycles (and the cycle settings) drop down under the cycle bar; a picked cycle reloads the chart.
        findViewById<View>(R.id.btn_more_kline)?.setOnClickListener {
            XPopup.Builder(this).atView(it).asCustom(KlineCycleSettingDialog(this) { reloadKlineCycle() }).show()
        }
        // The chart settings (index and UI settings among them); its tabs switch the chart mode.
        findViewById<View>(R.id.btn_setting)?.setOnClickListener {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .navigationBarColor(ContextCompat.getColor(this, R.color.bg_color_bg_popup))
                .asCustom(EvdaVanConfigDialog(this, isFutures = vm.isFuturesMode(), selectedPosition = if (isTvModeActive) 1 else 0, onTabSelectListener = ModeChangeListener(this)))
                .show()
        }
        findViewById<View>(R.id.btn_buy)?.setOnClickListener { exitToFlashTrade(true, vm.isFuturesMode()) }
        findViewById<View>(R.id.btn_sell)?.setOnClickListener { exitToFlashTrade(false, vm.isFuturesMode()) }
        applyChartMode(isTvModeActive)
    }

    override fun loadingData() {
        vm.checkCollected {
            vm.setCollected(it)
            findViewById<VelretroSymbolCollectView>(R.id.iv_collect)?.setCollected(it)
        }
        reloadKlineCycle()
        vm.subscribeSymbolDeals()
    }

    /** Loads the bars of the selected scale again from the start and subscribes to its updates. */
    fun reloadKlineCycle() {
        val scale = KlineScale.fromKey(KLineScaleSettings.scale) ?: KlineScale.MIN_15
        vm.setTimeframeSeconds(scale.timeOffset / 1000L)
        klineBeans.clear()
        vm.reqSymbolHistoryKline(scale.value, "", true) { list ->
            setKlineBeans(list)
        }
        vm.changeKlineScale(scale.value)
    }

    /** Replaces the loaded bars with list. */
    fun setKlineBeans(list: List<KLineBean>) {
        klineBeans.clear()
        klineBeans.addAll(list)
        klineAdapter.setData(list)
        fillOrderLines()
    }

    /** Fills the chart's lines of the symbol's open orders and positions from what the account holds. */
    private fun fillOrderLines() {
        val chart = findViewById<EvdaVanView>(R.id.v_kline) ?: return
        vm.fillLimitOrdersList(chart)
        vm.fillPlanOrdersList(chart)
        vm.fillPositionList(chart)
        vm.fillTpslOrdersList(chart)
        vm.fillPlTpslMoveList(chart)
        vm.fillPlTrackList(chart)
    }

    /** Re-reads the symbol's settings (precisions, depth) after the indicator settings changed. */
    fun refreshIndicators() {
        vm.refreshSymbolSettings()
        vm.reloadOrderLists()
    }

    /** Keeps the chosen price type (0 market, 1 mark, 2 index) and reloads the bars with it. */
    fun onPriceTypeSelected(priceType: Int, showName: String) {
        vm.setPriceType(priceType)
        findViewById<TextView>(R.id.price_notice)?.text = showName
        reloadKlineCycle()
    }

    /** Shows the TradingView container when tv is true, else the native chart. */
    fun applyChartMode(tv: Boolean) {
        findViewById<View>(R.id.nativeContainer)?.visibility = if (tv) View.GONE else View.VISIBLE
        findViewById<View>(R.id.content)?.visibility = if (tv) View.VISIBLE else View.GONE
    }

    /** Keeps the best bid and ask from the depth stream; a trade opened from here starts at them. */
    fun updateTickerPrices(buyPrice: String, sellPrice: String) {
        bestBid = buyPrice
        bestAsk = sellPrice
    }

    /**
     * Leaves the chart for the trade screen of this symbol, with the buy or sell side picked.
     */
    fun exitToFlashTrade(isBuy: Boolean, isFutures: Boolean) {
        setResult(
            Activity.RESULT_OK,
            Intent()
                .putExtra(EXTRA_SYMBOL, vm.getSymbol())
                .putExtra(EXTRA_IS_FUTURES, isFutures)
                .putExtra("isBuy", isBuy)
                // A buy starts at the best ask, a sell at the best bid.
                .putExtra("price", if (isBuy) bestAsk else bestBid)
        )
        finish()
    }

    override fun onDestroy() {
        if (isVMInitialized()) {
            vm.unsubscribeAll()
        }
        super.onDestroy()
    }
}
