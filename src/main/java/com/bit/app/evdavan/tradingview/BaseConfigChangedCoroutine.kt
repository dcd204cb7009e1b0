/*
 * Applies a new chart base config to the fragment. If the symbol or trading type differs from the
 * view model's current config, it drops bridge subscriptions and refreshes the panel or resets the
 * order form around storing the config. Otherwise it only stores the config. Both paths then clear
 * the limit and quick prices, post the config to the page, wait 500 ms and re-enable the trade
 * buttons.
 */
package com.bit.app.evdavan.tradingview

import app.webview.offline.BridgeCommandRegistry
import com.bit.app.common.biz.route.FlashTradeRouteApi
import com.bit.app.evdavan.tradingview.command.SubscribeJsCommand
import com.bit.app.evdavan.tradingview.model.KlineBaseConfig
import com.bit.app.evdavan.tradingview.model.KlineBaseConfigJsBody
import kotlinx.coroutines.delay
import app.route.registry.ServiceLocator

internal suspend fun TradingViewMainFragment.applyBaseConfigChanged(config: KlineBaseConfig) {
    if (config.symbol != viewModel.currentConfig().symbol || config.isFutures != viewModel.currentConfig().isFutures) {
        val cmd = BridgeCommandRegistry.instance.getCommand("subscribe") as? SubscribeJsCommand
        cmd?.unsubscribeExcludeUser()
        // This is read before setConfig, because the comparison is made against currentConfig().
        val tradingTypeChanged = config.isFutures != viewModel.currentConfig().isFutures
        viewModel.setConfig(config)
        if (tradingTypeChanged) {
            onTradingTypeChanged()
            onTradingTypeReady()
            this.refreshTradingPanel()
        } else {
            this.resetOrderForm()
            // When only the symbol changes, the flash order UI is told as well, but only while the
            // fragment is attached to an activity.
            this.updateSymbol(config.symbol, config.isFutures)
            activity?.let { act ->
                ServiceLocator.getService(FlashTradeRouteApi::class.java).onFlashOrderSymbolChanged(
                    act.supportFragmentManager, config.symbol, config.isFutures
                )
            }
        }
    } else {
        viewModel.setConfig(config)
    }

    viewModel.setLimitPrice("")
    viewModel.setQuickPrice("")
    postJsBody(KlineBaseConfigJsBody(config))
    delay(500)
    this.setTradeButtons(true)
}
