package com.obvito.project.newVersion.ui.trade

import com.obvito.project.newVersion.data.futures.order.PositionInfo

// Property-style reads of the TradeViewListener getters, for the trade views written with property
// syntax. Each one only forwards to the getter of the same meaning.

val AbsTradeView.TradeViewListener.basePrecision: Int get() = getBasePrecision()
val AbsTradeView.TradeViewListener.quoteCoin: String get() = getQuoteCoin()
val AbsTradeView.TradeViewListener.tradeUnit: Int get() = getTradeUnit()
val AbsTradeView.TradeViewListener.quantityUnit: Int get() = getTradeUnit()
val AbsTradeView.TradeViewListener.positionInfoList: List<PositionInfo> get() = getPositionInfoList()
val AbsTradeView.TradeViewListener.symbolString: String get() = getSymbolString()
val AbsTradeView.TradeViewListener.marginMode: Int get() = getMarginMode()
val AbsTradeView.TradeViewListener.marginType: Int get() = getMarginMode()
val AbsTradeView.TradeViewListener.positionMode: Int get() = getPositionMode()
val AbsTradeView.TradeViewListener.positionType: Int get() = getPositionMode()

// The view's own precision, read through its listener.
val AbsTradeView<*>.quotePrecision: Int get() = getTradeViewListener().getQuotePrecision()
