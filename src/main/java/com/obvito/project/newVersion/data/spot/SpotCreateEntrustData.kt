/*
 * Immutable LiveEvent holding side, type, volume and symbol, plus nullable price, order unit and
 * take-profit and stop-loss fields that all default to null.
 */
package com.obvito.project.newVersion.data.spot

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class SpotCreateEntrustData(
    val side: String,
    val type: String,
    val volume: String,
    val price: String?,
    val symbol: String,
    val orderUnit: String? = null,
    val tpPrice: String? = null,
    val tpOrderType: Int? = null,
    val tpOrderPrice: String? = null,
    val slPrice: String? = null,
    val slOrderType: Int? = null,
    val slOrderPrice: String? = null,
) : LiveEvent
