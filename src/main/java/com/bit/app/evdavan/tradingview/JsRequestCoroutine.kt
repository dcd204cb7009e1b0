/*
 * Dispatches each JavaScript bridge request to the fragment handler for its type. Eleven request
 * types are listed, and most handlers receive the request object itself so they can read its data.
 */
package com.bit.app.evdavan.tradingview

import com.bit.app.evdavan.tradingview.model.JsRequestHandler

internal suspend fun TradingViewMainFragment.handleJsRequest(handler: JsRequestHandler) {
    when (handler) {
        is JsRequestHandler.Reset -> onReset()
        is JsRequestHandler.Destroy -> handleJsDestroy()
        is JsRequestHandler.GetBaseConfig -> this.completeWithTradingInfo(handler)
        is JsRequestHandler.Loading -> this.handleHideState(handler)
        is JsRequestHandler.LoadReady -> this.handleChartReady(handler)
        is JsRequestHandler.ToolsChange -> this.handleDrawingTool(handler)
        is JsRequestHandler.QuickOrder -> this.handleOrderPrice(handler)
        is JsRequestHandler.UpdateOrder -> this.handleLimitPrice(handler)
        is JsRequestHandler.Unsubscribe -> this.resetLimitPrice()
        is JsRequestHandler.GetKlineConfig -> onKlineConfigRequest()
        is JsRequestHandler.Subscribe -> this.handleMarketEvent(handler)
    }
}
