/*
 * Holds the values shown when confirming take-profit and stop-loss orders and formats both trigger
 * prices for display. Each price getter returns "--" when its price is null or empty, and the raw
 * price when its type is null or below 1. Otherwise it puts a latest or mark label before the
 * price, with a comparison sign chosen by side.
 */
package com.obvito.project.newVersion.model.futures

import androidx.annotation.Keep
import app.trade.tpsl.TpslSection
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getAppString

@Keep
data class TPSLConfirmModel(
    val symbol: String?, val leverage: Int?, val side: Int?,val positionMode:Int?,
    private val tpPrice: String?, private val slPrice: String?, val num: String?,
    val tpType: Int? = 0, val slType: Int? = 0, val type: TpslSection
) {
    // side 2 is the buy side
    fun isBuy() = side == 2
    /**
     * Type 1 takes the latest label and any other type of 1 or more takes the mark label; the buy
     * side gets ≥ and every other side gets ≤. For example, tpType 2, side 2 and tpPrice "100"
     * give the mark text, then "≥ 100".
     */
    val TPPrice: String
        get() = if (tpPrice.isNullOrEmpty()) "--" else run {
            if (tpType != null && tpType >= 1) run {
                (if (tpType == 1) getAppString(R.string.futures_positions_dialog_TPSL_latest)
                else getAppString(R.string.futures_positions_dialog_TPSL_mark)
                    ).let {
                        if (side == 2) "$it ${"≥"} $tpPrice"
                        else "$it ${"≤"} $tpPrice"
                    }
            } else tpPrice
        }
    val SLPrice: String
        get() {
            if (slPrice.isNullOrEmpty()) return "--"
            // The signs are the reverse of the take-profit ones: the buy side gets ≤ and every
            // other side gets ≥.
            return if (slType != null && slType >= 1) {
                (if (slType == 1) getAppString(R.string.futures_positions_dialog_TPSL_latest)
                else getAppString(R.string.futures_positions_dialog_TPSL_mark)
                        ).let {
                    if (side == 2) "$it ${"≤"} $slPrice"
                    else "$it ${"≥"} $slPrice"
                }
            } else slPrice
        }

}
