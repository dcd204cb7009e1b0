/*
 * Provides one shared singleton implementing FuturesTradeExt, relying wholly on that interface's
 * inherited members.
 */
package com.bit.app.order.math

object FuturesExt :
    FuturesTradeExt
