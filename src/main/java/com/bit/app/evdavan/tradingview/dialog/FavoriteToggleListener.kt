/*
 * Keeps favorites in step when a drawing tool's favorite flag changes: it updates
 * TradingViewConfigManager, the dialog's shared favoriteCount and the favorite button, and posts a
 * triggerFavoriteTool ChartTypeEvent when favorites are added or the last one is removed.
 */
package com.bit.app.evdavan.tradingview.dialog

import com.bit.app.evdavan.tradingview.chart.DrawingChart
import com.bit.app.evdavan.tradingview.config.TradingViewConfigManager
import com.jeremyliao.liveeventbus.LiveEventBus
import event.ChartTypeEvent

/**
 * Updates favorite counts and toggles the visibility of the favorite toolbar.
 */
class FavoriteToggleListener(
    private val dialog: TVDrawingToolsDialog
) : (DrawingChart.ChartItem) -> Unit {
    
    override fun invoke(item: DrawingChart.ChartItem) {
        dialog.apply {
            // Read from the adapter before favoriteCount changes.
            isFavoriteBarEnabled = drawingAdapter.hasFavorites()
            if (item.isFavorite) {
                TradingViewConfigManager.addFavorite(item.name)
                // Going from 0 to 1 selects the button; later additions find it already selected.
                favoriteCount++
                if (favoriteCount == 1) {
                    binding.favoriteButton.isSelected = true
                }
                TradingViewConfigManager.setDrawingFavoriteBar(true)
                LiveEventBus.get(ChartTypeEvent::class.java)
                    .post(ChartTypeEvent("triggerFavoriteTool", true))
            } else {
                // Only the drop to 0 turns the button, bar setting and event off; e.g. 2 favorites
                // minus 1 leaves them on.
                favoriteCount--
                if (favoriteCount == 0) {
                    binding.favoriteButton.isSelected = false
                    TradingViewConfigManager.setDrawingFavoriteBar(false)
                    LiveEventBus.get(ChartTypeEvent::class.java)
                        .post(ChartTypeEvent("triggerFavoriteTool", false))
                }
                TradingViewConfigManager.removeFavorite(item.name)
            }
        }
    }
}
