package com.obvito.project.newVersion.ui.kline

import app.kline.chart.ChartAction
import app.net.callback.PopupCallbackBase
import com.bit.app.evdavan.tradingview.config.TradingViewConfigManager
import com.lxj.xpopup.core.BasePopupView

/**
 * Sends the default chart config to TradingView once the popup is dismissed.
 */
class PopupDismissListener : PopupCallbackBase() {
    override fun onDismiss(popupView: BasePopupView) {
        // The base dismiss handling runs before the config is sent.
        super.onDismiss(popupView)
        TradingViewConfigManager.sendConfig(ChartAction.Default)
    }
}
