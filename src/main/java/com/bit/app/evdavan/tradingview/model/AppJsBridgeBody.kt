/*
 * Sealed base for LiveEventBus events, pairing a subscription with a mutable body.
 */
package com.bit.app.evdavan.tradingview.model

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
sealed class AppJsBridgeBody(
    open val subscription: String,
    var body: Any
) : LiveEvent {
}
