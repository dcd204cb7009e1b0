/*
 * Serializable contract for spot TP/SL order data: stop-loss and take-profit modes, a mutable
 * quantity and close price, and a fixed pair, side, order value, precisions, symbol and price
 * type.
 */
package com.obvito.project.new_version.fragment.spot_tpsl.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
abstract class AbsSpotTPSLData : Serializable {
    abstract val sl: SpotTPSLMode
    abstract val tp: SpotTPSLMode
    abstract var quantity: String
    abstract var closePrice: String
    abstract val base: String
    abstract val quote: String
    abstract val side: Int
    abstract val orderValue: String
    abstract val basePrecision: Int
    abstract val quotePrecision: Int
    abstract val symbol: String
    abstract val priceType: Int
}
