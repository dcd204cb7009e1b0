/*
 * Copies the settings the chart page reports on load into TradingViewConfigManager. All favourites
 * are cleared first. The visibility config is loaded if present. From the utils config it sets the
 * drawing magnet mode, forces the keep flag off, and loads the favourite toolbar flag and the
 * favourite drawing list.
 */
package com.bit.app.evdavan.tradingview

import com.bit.app.evdavan.tradingview.config.TradingViewConfigManager
import com.bit.app.evdavan.tradingview.model.TvVisibilityConfig
import com.blankj.utilcode.util.GsonUtils
import org.json.JSONObject

internal fun TradingViewMainFragment.applyTvLoadReady(json: JSONObject) {
    // Clearing first makes the list below replace earlier favourites, and if utilsConfig or
    // favoriteDrawings is missing, favourites stay empty.
    TradingViewConfigManager.removeAllFavorite()
    json.optJSONObject("visibilityConfig")?.let {
        TradingViewConfigManager.setVisibilityConfig(GsonUtils.fromJson(it.toString(), TvVisibilityConfig::class.java))
    }
    json.optJSONObject("utilsConfig")?.let { config ->
        // Futures store the magnet mode as a number; spot only stores an on/off flag
        val magnetMode = if (viewModel.currentConfig().isFutures) config.optInt("magnetMode", 3)
        else if (config.optBoolean("magnetMode")) 0 else 3
        TradingViewConfigManager.setDrawingMagnet(magnetMode)
        TradingViewConfigManager.setDrawingKeep(false)
        val favorites = config.optJSONArray("favoriteDrawings")
        if (favorites != null) {
            // The toolbar flag is honoured only when at least one favourite exists.
            if (favorites.length() > 0) {
                TradingViewConfigManager.setDrawingFavoriteBar(config.optBoolean("favoriteDrawingToolbar", false))
            } else {
                TradingViewConfigManager.setDrawingFavoriteBar(false)
            }
            for (i in 0 until favorites.length()) {
                val tool = favorites.optString(i)
                // Empty entries are skipped, so an array like ["", "line"] adds only "line".
                if (tool.isNotEmpty()) TradingViewConfigManager.addFavorite(tool)
            }
        }
    }
}
