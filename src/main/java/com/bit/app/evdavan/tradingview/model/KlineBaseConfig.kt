/*
 * Holds the chart settings that are serialized and pushed to the web chart. The isDark and
 * isFutures setters keep theme, exType and id in step with them. The color helpers convert between
 * ARGB ints and the "#RRGGBB" strings stored in chartStyle["riseDownColor"], with rise at index 0
 * and down at index 1.
 */
package com.bit.app.evdavan.tradingview.model

import android.graphics.Color
import androidx.annotation.Keep
import com.bit.app.klinechart.kline.KlineScale
import com.bit.app.evdavan.tradingview.config.TradingViewConfigManager

/**
 * 深色 true:dark ：light
 * lang: 语言 ：
 * symbol:KPair（交易对）差异 BTCUSDT
 * symbolsInfo:[当前symbol:info]
 * exType: Futures-K线：contract：spot:现货
 * futures:true:合约
 * resolution: K线周期分钟（1m:5m...1d....）
 */
@Keep
data class KlineBaseConfig(
    var id: String = "",
    var base: String = "",
    var quote: String = "",
    var quotePrecision: Int = 4,
    var theme: String = "Light",
    val lang: String = "en_US",
    var symbol: String = "BTCUSDT",
    var symbolsInfo: Map<String, SymbolInfo> = HashMap(),
    var exType: String = "contract",
    val tickSize: Boolean = false,
    val chartStyle: HashMap<String, ArrayList<String>> = hashMapOf(
        "riseDownColor" to arrayListOf(
            "",
            ""
        )
    ),
    var uid: Int? = null,
    var resolution: String = KlineScale.MIN_15.value,
    var priceType: String = TradingViewConfigManager.priceType,
    var series: String = TradingViewConfigManager.chartType,
    var isCopyTrading:Boolean=false,
    var isBounsCopyTrading:Boolean=false

) {

    /**
     * Declared in the class body, so copy() and equals() ignore it, and only theme carries the
     * choice through a copy.
     */
    var isDark: Boolean = false
        set(value) {
            field = value
            theme = if (value) "Dark" else "Light"
        }

    /**
     * Assigning true sets exType to "contract" and id to "Futures-KChart". Until it is assigned,
     * id keeps its own value.
     */
    var isFutures: Boolean = true
        set(value) {
            field = value
            exType =
                if (value) "contract" else "spot"
            id =
                if (value) "Futures-KChart" else "Spot-KChart"
        }

    val downColor: Int get() = Color.parseColor(chartStyle["riseDownColor"]?.get(1))
    val raiseColor: Int get() = Color.parseColor(chartStyle["riseDownColor"]?.get(0))


    /**
     * Alpha is masked off, so 0xFFFF0000 becomes "#FF0000" and reads back as opaque red.
     */
    fun setRiseDownColor(riseColor: Int, downColor: Int) {
        chartStyle["riseDownColor"] = arrayListOf(
            String.format("#%06X", riseColor and 0xFFFFFF),
            String.format("#%06X", downColor and 0xFFFFFF)
        )
    }

}
