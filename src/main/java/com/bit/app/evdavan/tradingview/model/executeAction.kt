/*
 * Passes the raw action string, not wrapped in JSON, as an executeAction bridge body.
 */
package com.bit.app.evdavan.tradingview.model

import androidx.annotation.Keep

@Keep
data class executeAction(
    val action: String
) :
    AppJsBridgeBody(
        "executeAction",
        action
    )
