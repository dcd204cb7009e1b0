/*
 * Holds take-profit and stop-loss order details and turns each trigger price into display text. A
 * null or empty price shows "--". A null or zero trigger type shows the raw price. Otherwise a
 * localized price-source label and a comparison sign are added.
 */
package com.selvolio.chainup.newVersion.model.contract

import androidx.annotation.Keep

import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.utils.getStringRes

@Keep
data class TPSLConfirmModel(
    val symbol: String?,
    val leverage: Int?,
    val side: Int?,
    val positionMode: Int?,
    private val tpPrice: String?,
    private val slPrice: String?,
    val num: String?,
    val tpType: Int? = 0,
    val slType: Int? = 0,
    val type: Int = 1,
) {
    /**
     * 触发类型（1:最新价，其他:标记价）
     */
    fun getTPPrice() = if (tpPrice.isNullOrEmpty()) {
        "--"
    } else {
        if (tpType != null && tpType >= 1) {
            val type = if (tpType == 1) {
                getStringRes(R.string.futures_positions_dialog_TPSL_latest)
            } else {
                getStringRes(R.string.futures_positions_dialog_TPSL_mark)
            }
            // With side 2 the take-profit fires at or above the price, e.g. type 1, price 100
            // gives "<latest label> ≥ 100".
            if (side == 2) {
                "$type ≥ $tpPrice"
            } else {
                "$type ≤ $tpPrice"
            }
        } else {
            tpPrice
        }
    }

    /**
     * 买跌，卖涨  触发类型（1:最新价，其他:标记价）
     */
    fun getSLPrice() = if (slPrice.isNullOrEmpty()) {
        "--"
    } else {
        if (slType != null && slType >= 1) {
            val type = if (slType == 1) {
                getStringRes(R.string.futures_positions_dialog_TPSL_latest)
            } else {
                getStringRes(R.string.futures_positions_dialog_TPSL_mark)
            }
            // The signs are the reverse of the take-profit, so side 2 reads "≤".
            if (side == 2) {
                "$type ≤ $slPrice"
            } else {
                "$type ≥ $slPrice"
            }
        } else {
            slPrice
        }
    }

    /**
     * Side 2 is the same value that picks "≥" for take-profit above.
     */
    fun isBuy() = side == 2

}
