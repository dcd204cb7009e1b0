/*
 * Each subtype describes one chart update and carries its value; Default carries none.
 */
package app.kline.chart

import com.bit.app.klinechart.kline.KlineScale
import com.bit.app.evdavan.tradingview.model.KlineBaseConfig

interface ChartAction {

    class ConfigChange(val config: KlineBaseConfig) : ChartAction
    object Default : ChartAction
    class ScaleChange(val scale: KlineScale) : ChartAction

    class  PriceTypeChange(val priceType: String): ChartAction

    /**
     * This is the only data class here, so two instances with the same mode compare equal.
     */
    data class CrossModeConfig(val mode: Int) : ChartAction

    class CloseChange(val close: String) : ChartAction

    class ColorScheme(
        val raiseColor: Int, val fallColor: Int
    ) : ChartAction
}
