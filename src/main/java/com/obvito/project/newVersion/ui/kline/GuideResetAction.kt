/*
 * Passes -1 to TradingViewConfigManager.setNewGuide each time it is invoked.
 */
package com.obvito.project.newVersion.ui.kline

import com.bit.app.evdavan.tradingview.config.TradingViewConfigManager

object GuideResetAction : () -> Unit {
    override fun invoke() {
        TradingViewConfigManager.setNewGuide(-1)
    }
}
