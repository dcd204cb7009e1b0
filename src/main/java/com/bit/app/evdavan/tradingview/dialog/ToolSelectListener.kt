/*
 * Forwards a chosen drawing tool's name and item to the dialog's optional listener, then dismisses
 * the dialog; with no listener it only dismisses.
 */
package com.bit.app.evdavan.tradingview.dialog

import com.bit.app.evdavan.tradingview.chart.DrawingChart

/**
 * Handler for drawing tool selection events.
 */
class ToolSelectListener(
    private val dialog: TVDrawingToolsDialog
) : (String, DrawingChart.ChartItem) -> Unit {
    
    override fun invoke(name: String, item: DrawingChart.ChartItem) {
        dialog.listener?.invoke(name, item)
        dialog.dismiss()
    }
}
