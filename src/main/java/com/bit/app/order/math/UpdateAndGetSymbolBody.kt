/*
 * Passes the manager's current trade body to the given callback.
 */
package com.bit.app.order.math

import com.bit.app.order.math.data.TradeBody

fun TradeSourceManager.updateAndGetSymbolBody(returnValue: (TradeBody) -> Unit) {
    returnValue.invoke(tradeBody())
}
