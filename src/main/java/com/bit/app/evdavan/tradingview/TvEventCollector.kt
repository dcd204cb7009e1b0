/*
 * Collects chart actions from a flow and routes each kind to a fragment update. A scale change
 * sets the top bar title and applies the scale value. Price type, colours, close info and config
 * changes are handed to their fragment methods, and the default action calls markFlashOpened.
 * Cross mode is turned into a visibility config and posted to the page.
 */
package com.bit.app.evdavan.tradingview

import app.kline.chart.ChartAction
import com.bit.app.evdavan.tradingview.model.TvVisibilityConfig
import com.bit.app.evdavan.tradingview.model.onVisibilityConfig
import kotlinx.coroutines.flow.FlowCollector

private class TvEventCollector(private val fragment: TradingViewMainFragment) : FlowCollector<ChartAction> {

    override suspend fun emit(value: ChartAction) {
        handleEvent(value)
    }

    suspend fun handleEvent(event: ChartAction) {
        when (event) {
            is ChartAction.ScaleChange -> {
                fragment.binding.topBar.scaleTitle.text = event.scale.title
                fragment.applyScale(event.scale.value)
            }

            is ChartAction.PriceTypeChange -> {
                fragment.setPriceType(event.priceType)
            }

            is ChartAction.ColorScheme -> {
                fragment.applyColors(event.scheme, event.colors)
            }

            is ChartAction.CloseChange -> {
                fragment.updateCloseInfo(event.info)
            }

            is ChartAction.ConfigChange -> {
                fragment.applyConfigChange(event.config)
            }

            is ChartAction.Default -> {
                fragment.markFlashOpened()
            }

            is ChartAction.CrossModeConfig -> {
                // A mode of 0 turns the crosshair off, and any other value, for example 1, turns
                // it on.
                val visibilityConfig = TvVisibilityConfig(
                    crossHair = event.mode != 0
                )
                fragment.postJsBody(onVisibilityConfig(visibilityConfig))
            }
        }
    }
}
