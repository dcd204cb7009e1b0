/*
 * Serializable TP/SL setting for one side, whose trigger price, order price and order type can be
 * changed.
 */
package com.obvito.project.new_version.fragment.spot_tpsl.model

import androidx.annotation.Keep
import java.io.Serializable
import app.trade.model.TpslType

@Keep
data class SpotTPSLMode(
    val tpslSide: TpslType,
    var triggerPrice: String,
    var orderPrice: String,
    var orderType: Int
) : Serializable {
    /**
     * Starts with empty prices and orderType 1.
     */
    constructor(side: TpslType) : this(side, "", "", 1)
}
