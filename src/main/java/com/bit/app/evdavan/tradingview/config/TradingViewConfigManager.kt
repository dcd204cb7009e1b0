/*
 * Persists TradingView chart and drawing settings in an MMKV store with ID "tradingview" and
 * exposes them as properties with fixed defaults. Most setters only write their key. priceType,
 * crossMode, setKlineScale and setRaiseDownColor also publish a ChartAction through sendConfig, so
 * collectors of eventConfigFlow can react to those changes. setVisibilityConfig spreads one
 * TvVisibilityConfig across the individual order and overlay flags and also stores the whole
 * object. Drawing favorites are kept as a string set that each favorite method reads, changes and
 * writes back.
 */
package com.bit.app.evdavan.tradingview.config

import androidx.annotation.Keep
import app.kline.chart.ChartAction
import com.bit.app.klinechart.kline.KlineScale
import com.bit.app.evdavan.tradingview.model.TvVisibilityConfig
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Keep
object TradingViewConfigManager {

    /**
     * replay = 1 hands the most recent ChartAction to any collector that subscribes later.
     * extraBufferCapacity = 1 adds one buffer slot beyond the replayed value.
     */
    private val _eventConfigFlow: MutableSharedFlow<ChartAction> = MutableSharedFlow(
        extraBufferCapacity = 1,
        replay = 1
    )
    val eventConfigFlow: SharedFlow<ChartAction> = _eventConfigFlow.asSharedFlow()

    /**
     * Opened lazily on first property access, so MMKV must already be initialized by then.
     */
    private val mmkv by lazy { MMKV.mmkvWithID("tradingview") }

    val newGuideStep
        get() = mmkv.decodeInt("tradingview_guide", 0)

    fun setNewGuide(step: Int) {
        mmkv.encode("tradingview_guide", step)
    }

    /**
     * Has three states: null when the key was never written, otherwise the stored flag.
     */
    val isTradingViewUsed: Boolean?
        get() = if (!mmkv.containsKey("tradingview_used")) null else mmkv.decodeBool("tradingview_used")

    fun setTradingViewUsed(isUsed: Boolean) {
        mmkv.encode("tradingview_used", isUsed)
    }

    var chartType: String
        get() = mmkv.decodeString("chart_type", "1") ?: "1"
        set(value) { mmkv.encode("chart_type", value) }

    var isDrawingShow: Boolean
        get() = mmkv.decodeBool("drawing_show", true)
        set(value) { mmkv.encode("drawing_show", value) }

    val isDrawingLocked
        get() = mmkv.decodeBool("drawing_lock", false)

    fun setDrawingLock(isLocked: Boolean) {
        mmkv.encode("drawing_lock", isLocked)
    }

    var drawingMagnet
        get() = mmkv.decodeInt("drawing_magnet", 0)
        set(value) { mmkv.encode("drawing_magnet", value) }

    val drawingName: String?
        get() = mmkv.decodeString("drawing_icon", "")

    val isDrawingKeepMode
        get() = mmkv.decodeBool("drawing_keep", false)

    fun setDrawingKeep(isKeep: Boolean) {
        mmkv.encode("drawing_keep", isKeep)
    }

    val isShowFavoriteBar
        get() = mmkv.decodeBool("drawing_favorite_bar_show", false)

    fun setDrawingFavoriteBar(isShow: Boolean) {
        mmkv.encode("drawing_favorite_bar_show", isShow)
    }

    /**
     * Defaults to "market". The setter persists first and then emits PriceTypeChange, so a
     * collector that reads priceType sees the new value.
     */
    var priceType
        get() = mmkv.decodeString("price_type", "market") ?: "market"
        set(value) {
            mmkv.encode("price_type", value)
            sendConfig(ChartAction.PriceTypeChange(value))
        }

    /**
     * Keys read without an explicit default, such as this one, fall back to MMKV's default of
     * false.
     */
    var isHighLowPriceTag
        get() = mmkv.decodeBool("highLowPriceTag")
        set(value) { mmkv.encode("highLowPriceTag", value) }

    var isChartRestore
        get() = mmkv.decodeBool("chart_restore", false)
        set(value) { mmkv.encode("chart_restore", value) }

    var isCountDown
        get() = mmkv.decodeBool("countDown")
        set(value) { mmkv.encode("countDown", value) }

    var isCrossSummary
        get() = mmkv.decodeBool("crossSummary")
        set(value) { mmkv.encode("crossSummary", value) }

    var crossMode
        get() = mmkv.decodeInt("crossMode")
        set(value) {
            mmkv.encode("crossMode", value)
            sendConfig(ChartAction.CrossModeConfig(value))
        }

    val isShowTradeRecords
        get() = mmkv.decodeBool("trade_records", true)

    fun setTradeRecords(isShow: Boolean) {
        mmkv.encode("trade_records", isShow)
    }

    val isShowFavoriteTips
        get() = mmkv.decodeBool("favorite_tips", true)

    fun setFavoriteTips(isShow: Boolean) {
        mmkv.encode("favorite_tips", isShow)
    }

    var isPosition
        get() = mmkv.decodeBool("position", false)
        set(value) { mmkv.encode("position", value) }

    var isLimitOrder
        get() = mmkv.decodeBool("limit_order", false)
        set(value) { mmkv.encode("limit_order", value) }

    var isTraceOrder
        get() = mmkv.decodeBool("trace_order", false)
        set(value) { mmkv.encode("trace_order", value) }

    var isHistoryOrder
        get() = mmkv.decodeBool("history_order", false)
        set(value) { mmkv.encode("history_order", value) }

    var isTpsl
        get() = mmkv.decodeBool("tpsl", false)
        set(value) { mmkv.encode("tpsl", value) }

    var isPlanOrder
        get() = mmkv.decodeBool("plan_order", false)
        set(value) { mmkv.encode("plan_order", value) }

    var isUndo
        get() = mmkv.decodeBool("undo")
        set(value) { mmkv.encode("undo", value) }

    var isRedo
        get() = mmkv.decodeBool("redo")
        set(value) { mmkv.encode("redo", value) }

    /**
     * Holds the key of the last KlineScale passed to setKlineScale, or "" if none was saved.
     */
    val klineScale: String
        get() = mmkv.decodeString("resolution") ?: ""

    var klineTheme
        get() = mmkv.decodeInt("kline_theme")
        set(value) { mmkv.encode("kline_theme", value) }

    val raiseDownColor
        get() = mmkv.decodeInt("raise_down_color")

    val visibilityConfig
        get() = mmkv.decodeParcelable("visibilityConfig", TvVisibilityConfig::class.java) ?: TvVisibilityConfig()

    /**
     * tryEmit returns without suspending, and its result is not checked here.
     */
    fun sendConfig(config: ChartAction) {
        _eventConfigFlow.tryEmit(config)
    }

    fun setDrawingName(name: String) {
        mmkv.encode("drawing_icon", name)
    }

    fun setKlineScale(scale: KlineScale) {
        mmkv.encode("resolution", scale.key)
        sendConfig(ChartAction.ScaleChange(scale))
    }

    /**
     * A null config is replaced by a default TvVisibilityConfig, which is also the object that
     * gets stored.
     */
    fun setVisibilityConfig(config: TvVisibilityConfig?) {
        val visibility = config ?: TvVisibilityConfig()
        // Each flag becomes true only when the field is exactly true; null and false both store
        // false.
        isLimitOrder = visibility.limitOrder == true
        isTpsl = visibility.tpsl == true
        isPlanOrder = visibility.planOrder == true
        isPosition = visibility.position == true
        isTraceOrder = visibility.traceOrder == true
        isHistoryOrder = visibility.historyOrder == true
        isCrossSummary = visibility.crossSummary == true
        isCountDown = visibility.countdown == true
        isHighLowPriceTag = visibility.highLowPriceLabels == true
        mmkv.encode("visibilityConfig", visibility)
    }

    /**
     * For futures, any one of isLimitOrder, isTpsl, isPlanOrder or isTraceOrder being true is
     * enough; otherwise only isLimitOrder counts. For example, isFutures = false with only isTpsl
     * true returns false.
     */
    fun existEntrustOrder(isFutures: Boolean): Boolean {
        return when (isFutures) {
            true -> isLimitOrder or isTpsl or isPlanOrder or isTraceOrder
            else -> isLimitOrder
        }
    }

    /**
     * A guide step of -1 marks the guide as finished; the default 0 does not.
     */
    val isEndGuide
        get() = this.newGuideStep == -1

    /**
     * Only color is persisted; raise and fall are sent in the ColorScheme action and not stored.
     */
    fun setRaiseDownColor(
        color: Int,
        raise: Int,
        fall: Int
    ) {
        mmkv.encode("raise_down_color", color)
        sendConfig(ChartAction.ColorScheme(raise, fall))
    }

    /**
     * Reads the stored set, adds the names and writes it back; a name already present is not
     * duplicated because a set is used.
     */
    fun addFavorite(vararg name: String) {
        val set = mmkv.decodeStringSet("drawing_favorites", mutableSetOf())
        set?.addAll(name.toSet())
        mmkv.encode("drawing_favorites", set)
    }

    /**
     * Names not in the set are ignored.
     */
    fun removeFavorite(vararg name: String) {
        val set = mmkv.decodeStringSet("drawing_favorites", mutableSetOf())
        set?.removeAll(name.toSet())
        mmkv.encode("drawing_favorites", set)
    }

    fun removeAllFavorite() {
        mmkv.encode("drawing_favorites", mutableSetOf<String>())
    }

    /**
     * Returns an empty list when nothing is stored.
     */
    fun getFavorite(): List<String> {
        val set = mmkv.decodeStringSet("drawing_favorites", mutableSetOf()) ?: return emptyList()
        return set.toList()
    }

    fun isFavorite(name: String): Boolean {
        val set = mmkv.decodeStringSet("drawing_favorites", mutableSetOf())
        return set?.contains(name) ?: false
    }
}
