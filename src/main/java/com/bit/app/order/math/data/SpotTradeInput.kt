/*
 * Exposes one shared TradeInput instance for all spot-trading code.
 */
package com.bit.app.order.math.data

object SpotTradeInput : TradeInput()
