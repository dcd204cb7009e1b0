/*
 * Wires the chart toolbar of TradingViewMainFragment: a symbol wheel in the toolbar that drives a
 * larger, mirrored symbol list, plus buttons for resolution, drawing tools, settings and full
 * screen. Symbol lists come from MarketRouteApi, are ordered by sortSymbols, and reach both wheels
 * through fillSymbolWheel. The first call fills a wheel completely, and later calls update it in
 * place from a live market stream. A single top-level job holds that stream's collection, so
 * starting a new observer cancels the previous one. The drawing and scale dialogs are created on
 * first use and cached on the fragment for reuse.
 */
package com.bit.app.evdavan.tradingview

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.base.ext.throttleFirst
import app.kline.chart.SelectSymbolInfo
import androidx.annotation.ColorRes
import app.resource.ids.DrawableResources
import app.route.registry.ServiceLocator
import com.bit.app.common.biz.route.MarketRouteApi
import com.bit.app.evdavan.tradingview.config.TradingViewConfigManager
import com.bit.app.evdavan.tradingview.dialog.KlineScaleDialog
import com.bit.app.evdavan.tradingview.dialog.TVDrawingToolsDialog
import com.bit.app.evdavan.tradingview.model.triggerJsBody
import com.bit.app.evdavan.tradingview.wheel.SymbolWheelRecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * File-level state shared by every fragment instance; it holds the latest market collection so
 * that cancelSymbolObserver can stop it.
 */
private var symbolObserverJob: Job? = null

private fun getFuturesMarkets(isFuturesMarket: Boolean): List<SelectSymbolInfo> =
    ServiceLocator.getApi(MarketRouteApi::class.java)
        .getFuturesMarketList(isFuturesMarket)
        .sortSymbols()

private fun getSpotMarkets(isFuturesMarket: Boolean): List<SelectSymbolInfo> =
    ServiceLocator.getApi(MarketRouteApi::class.java)
        .getSpotMarketList(isFuturesMarket)
        .sortSymbols()

/**
 * The reference is kept after cancelling; a repeated call is harmless because cancelling a
 * finished job does nothing.
 */
fun cancelSymbolObserver() {
    symbolObserverJob?.cancel()
}

fun TradingViewMainFragment.initSymbolObserver() {
    // Cancelling first keeps a re-initialisation, for example after a futures/spot switch, from
    // leaving two collectors writing to the same wheels.
    cancelSymbolObserver()

    // Launched in the view lifecycle scope, so collection also stops when the view is destroyed.
    val job = viewLifecycleOwner.lifecycleScope.launch {
        ServiceLocator.getApi(MarketRouteApi::class.java)
            .observerMarket(viewLifecycleOwner, viewModel.chartConfig().isFutures)
            ?.collect { data ->
                // 当用户滚动Symbol轮询时不刷新轮询数据
                if (binding.symbolListView.scrollState == RecyclerView.SCROLL_STATE_SETTLING) return@collect

                // An empty list wheel means no full fill has happened yet, so both wheels are
                // filled. Otherwise only the list wheel gets the update, and the toolbar wheel
                // keeps its data.
                if (binding.symbolListView.wheelAdapter.itemCount == 0) {
                    fillSymbolWheel(binding.toolbar.symbolWheel, data)
                    // The list wheel receives copies with riseVisible set to true, while the
                    // toolbar wheel keeps the items as delivered.
                    fillSymbolWheel(binding.symbolListView, data.map { it.copy(riseVisible = true) })
                } else {
                    binding.symbolListView.wheelAdapter.updateData(data)
                }
            }
    }

    symbolObserverJob = job
}

fun TradingViewMainFragment.initSymbolWheel() {
    binding.toolbar.symbolWheel.setOnClickListener {
        ServiceLocator.getApi(MarketRouteApi::class.java)
            ?.showSymbolSelectorDialog(activity, viewModel.chartConfig().isFutures)
    }

    // A null item, or the symbol already on the chart, is ignored, so onSymbolChanged fires only
    // on a real change.
    binding.toolbar.symbolWheel.setOnSelectedItemListener { item ->
        if (item == null) return@setOnSelectedItemListener

        if (item.symbol == viewModel.chartConfig().symbol) {
            return@setOnSelectedItemListener
        }

        ServiceLocator.getApi(MarketRouteApi::class.java)
            ?.onSymbolChanged(item.symbol, viewModel.chartConfig().isFutures)
    }

    binding.toolbar.symbolWheel.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // The list is scrolled by the same pixel delta as the toolbar wheel, so dragging one
            // moves both.
            binding.symbolListView.scrollBy(dx, dy)
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                // The selection is copied only once scrolling settles, and the list is hidden 500
                // ms later so the final position stays visible briefly.
                RecyclerView.SCROLL_STATE_IDLE -> {
                    // 滚动结束时才设置选中项
                    binding.symbolListView.selectedItem = binding.toolbar.symbolWheel.selectedItem
                    // 延迟隐藏列表
                    binding.symbolListLayout.postDelayed({
                        binding.symbolListLayout.visibility = View.GONE
                    }, 500L)
                }
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    binding.symbolListLayout.visibility = View.VISIBLE
                }
            }
        }
    })

    // The wheels are filled from a snapshot first, then the observer keeps them current.
    refreshSymbolWheel()
    initSymbolObserver()
}

fun TradingViewMainFragment.refreshSymbolWheel() {
    if (viewModel.chartConfig().isFutures) {
        val futuresData = getFuturesMarkets(viewModel.chartConfig().isFutures)
        fillSymbolWheel(binding.toolbar.symbolWheel, futuresData)
        fillSymbolWheel(binding.symbolListView, futuresData.map {it.copy(riseVisible = true)})
    } else {
        val spotData = getSpotMarkets(viewModel.chartConfig().isFutures)
        fillSymbolWheel(binding.toolbar.symbolWheel, spotData)
        fillSymbolWheel(binding.symbolListView, spotData.map { it.copy(riseVisible = true) })
    }
}

/**
 * 初始化工具栏
 */
fun TradingViewMainFragment.initToolBar() {
    binding.toolbar.apply {
        // Each button's click flow is collected in the view lifecycle scope, so the handlers stop
        // with the view.
        throttleFirst(tvScale).onEach {
            showKlineTimeLineDialog()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        throttleFirst(ivDrawing).onEach {
            toggleDrawingTools()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        throttleFirst(ivSetting).onEach {
            showTvConfigDialog()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        throttleFirst(ivFullScreen).onEach {
            toggleFullScreen()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}

/**
 * The match is looked up off the main thread, ignoring case, then applied to both wheels on Main.
 * An index of -1 means no match, and the selection is left unchanged.
 */
fun TradingViewMainFragment.onSymbolWheelChanged(symbol: String, isFuturesMarket: Boolean) {
    viewLifecycleOwner.lifecycleScope.launch {
        withContext(Dispatchers.Default) {

            val marketData = if (isFuturesMarket) getFuturesMarkets(true) else getSpotMarkets(false)

            var position = -1
            // 使用 indexOfFirst 查找匹配的 symbol
            position = marketData.indexOfFirst { item ->
                item.symbol.lowercase(Locale.ROOT) == symbol.lowercase(Locale.ROOT)
            }

            withContext(Dispatchers.Main) {
                if (position >= 0) {
                    binding.toolbar.symbolWheel.selectedItem = position
                    binding.symbolListView.selectedItem = position
                }
            }
        }
    }
}

/**
 * 填充SymbolWheelRecyclerView
 */
private fun TradingViewMainFragment.fillSymbolWheel(binding: SymbolWheelRecyclerView, data: List<SelectSymbolInfo>) {
    // Empty data is ignored, so the wheel keeps its previous content.
    if (data.isEmpty()) return

    binding.wheelAdapter.resetIfStale()

    if (binding.wheelAdapter.itemCount == 0) {

        val filterData = data.sortSymbols()

        binding.wheelAdapter.setNewData(filterData)
        var initialSelectedItem = 0
        // The loop does not stop at the first match, so the last matching index wins. It defaults
        // to 0 when the chart symbol is absent.
        filterData.forEachIndexed { index, item ->
            if (item.symbol.lowercase(Locale.ROOT) == viewModel.chartConfig().symbol.lowercase(Locale.ROOT)) {
                initialSelectedItem = index
            }
        }
        binding.selectedItem = initialSelectedItem
    } else {
        // 当用户滚动Symbol轮询时不刷新轮询数据
        if (binding.scrollState == RecyclerView.SCROLL_STATE_SETTLING) return

        binding.wheelAdapter.updateData(data)
    }
}

private fun TradingViewMainFragment.toggleDrawingTools() {
    context?.let {
        // The dialog is built once and stored in drawingToolsDialog. isDestroyOnDismiss(false)
        // lets the same popup be shown again with its listener intact.
        val dialog = drawingToolsDialog ?: TVDrawingToolsDialog(activity).apply {
            drawingToolsDialog = this
            // The visual-effects group maps to triggerSetIconsEmojisStickers; for example,
            // LineToolSticker gives ("triggerSetIconsEmojisStickers", "stickers") and any other
            // item gives "icons". Every other category sends triggerBaseTool with the item name.
            setOnSelectedDrawingChart { category, chartItem ->
                val (methodName, param) = when (category) {
                    "linetool-group-visual-effects" -> {
                        "triggerSetIconsEmojisStickers" to when (chartItem.name) {
                            "LineToolEmoji" -> "emojis"
                            "LineToolSticker" -> "stickers"
                            else -> "icons"
                        }
                    }
                    else -> "triggerBaseTool" to chartItem.name
                }
                postJsBody(triggerJsBody(methodName, param))
                // An empty string is posted on the "TvKlineDraw" bus channel after every
                // selection.
                LiveEventBus.get("TvKlineDraw").post("")
            }

            XPopup.Builder(it)
                .navigationBarColor(it.getColor(ColorRes.bg_color_bg_popup))
                .isDestroyOnDismiss(false)
                .asCustom(this)
        }
        binding.toolbar.ivDrawing.apply {
            // A selected icon means drawing is active, so a click exits it: the icon is reset and
            // the cursor tool is sent to the chart. An unselected icon opens the dialog instead.
            if (isSelected) {
                background = null
                isSelected = false
                setImageResource(DrawableResources.ic_tradingview_bar_drawing)

                // 退出绘图默认光标
                TradingViewConfigManager.drawingName = "cursor"
                // triggerBaseTool cursor
                postJsBody(triggerJsBody("triggerBaseTool", "cursor"))
            } else {
                dialog.show()
            }
        }
    }
}
/**
 * 周期波动选择弹窗
 */
private fun TradingViewMainFragment.showKlineTimeLineDialog() {
    // The fragment's cached dialog property is reused. The listener is attached only when the
    // dialog is first created.
    val dialog = dialog ?: KlineScaleDialog().also { scaleDialog ->
        dialog = scaleDialog
        scaleDialog.setScaleListener {
            binding.toolbar.tvScale.text = it.title
            // The label is updated first, then the chart config's resolution, then the route API
            // switches the K-line scale.
            viewModel.chartConfig().setResolution(it.value)
            // TradingView K线类型切换
            ServiceLocator.getApi(MarketRouteApi::class.java)
                ?.switchKlineScale(it.key, requireActivity() as AppCompatActivity)
        }
    }
    // Returning early when the dialog is already added prevents it from being shown a second time.
    if (dialog.isAdded) {
        return
    }
    dialog.show(childFragmentManager, "KlineTimeLineDialog")
}

private fun TradingViewMainFragment.showTvConfigDialog() {
    viewLifecycleOwner.lifecycleScope.launch {
        // The dialog opens on page position 1, and its callback forwards page changes to
        // onPagePositionChanged.
        ServiceLocator.getApi(MarketRouteApi::class.java)?.showTvConfigDialog(
            activity = requireActivity() as AppCompatActivity,
            isFuturesMarket = viewModel.chartConfig().isFutures,
            position = 1
        ) {
            onPagePositionChanged(it)
        }
    }
}

private fun List<SelectSymbolInfo>.sortSymbols(): List<SelectSymbolInfo> {
    // Only the first BTC and the first ETH item are kept at the front. Any further items with
    // those bases are removed by the filter below.
    val btcItem = find { it.base.lowercase() == "btc" }
    val ethItem = find { it.base.lowercase() == "eth" }

    val remainingSymbols = filter {
        it.base.lowercase() != "btc" && it.base.lowercase() != "eth"
    }
    // Symbols starting with a digit go last. For example, btcusdt, 1inchusdt, Zecusdt, ethusdt and
    // adausdt become btcusdt, ethusdt, adausdt, Zecusdt, 1inchusdt, because sorting ignores case.
    val (numericItems, letterItems) = remainingSymbols.partition {
        it.symbol.firstOrNull()?.isDigit() == true
    }

    return listOfNotNull(btcItem, ethItem) +
            letterItems.sortedWith { o1, o2 -> compareValues(o1.symbol.lowercase(), o2.symbol.lowercase()) } +
            numericItems.sortedWith { o1, o2 -> compareValues(o1.symbol.lowercase(), o2.symbol.lowercase()) }
}

private fun TradingViewMainFragment.toggleFullScreen(toggle: Boolean? = null) {
    binding.toolbar.apply {
        // A null toggle flips the current state, while an explicit value forces it.
        val fullScreen = toggle ?: !ivFullScreen.isSelected
        ivFullScreen.isSelected = fullScreen

        binding.marketHeader.headerContent.visibility = if (!fullScreen) View.VISIBLE else View.GONE
        (view?.parent?.parent as? ViewGroup)?.getChildAt(0)?.visibility =
            if (fullScreen) View.GONE else View.VISIBLE

        // A layout pass is requested on the window's decor view after the visibility changes.
        activity?.window?.decorView?.requestLayout()
    }
}
