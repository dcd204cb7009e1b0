package com.bit.app.evdavan.tradingview.dialog

import com.bit.app.evdavan.tradingview.chart.DrawingChartSource

/**
 * Loads the drawing charts if none are loaded yet.
 */
internal suspend fun TVDrawingToolsDialog.loadDrawingData() {
    // Charts already loaded are kept, so repeat calls load nothing; an empty result is loaded
    // again next time.
    if (drawingCharts.isEmpty()) {
        drawingCharts = DrawingChartSource.loadDrawingChart()
    }
}
