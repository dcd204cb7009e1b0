/*
 * Holds one order's details as plain nullable strings: amounts, prices, fees, take-profit and
 * stop-loss legs, trigger state and a nested list of order flow entries. Every property defaults
 * to null, so an instance can be built with any subset of fields. The only logic is the derived
 * cancellation check at the end, which reads status.
 */
package com.obvito.project.exchange.ui.activity.entrustDetail

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its members, so the property
 * names stay as declared.
 */
@Keep
data class OrderFlowResult(
    val amount: String? = null,
    val avgPrice: String? = null,
    val base: String? = null,
    val clientId: String? = null,
    val ctime: String? = null,
    val dealAmount: String? = null,
    val dealVolume: String? = null,
    val fee: String? = null,
    val feeCoin: String? = null,
    val id: String? = null,
    val leftAmount: String? = null,
    val leftVolume: String? = null,
    val orderFlow: List<OrderFlow>? = null,
    val orderType: String? = null,
    val price: String? = null,
    val progress: String? = null,
    val quote: String? = null,
    val side: String? = null,
    val slOrderId: String? = null,
    val slOrderPrice: String? = null,
    val slOrderQty: String? = null,
    val slOrderType: String? = null,
    val slPrice: String? = null,
    val status: String? = null,
    val symbol: String? = null,
    val tpOrderId: String? = null,
    val tpOrderPrice: String? = null,
    val tpOrderQty: String? = null,
    val tpOrderType: String? = null,
    val tpPrice: String? = null,
    val type: String? = null,
    val userId: String? = null,
    val userType: String? = null,
    val utime: String? = null,
    val volume: String? = null,
    val afterTriggerStatus: String? = null,
    val afterTriggerTime: String? = null,
    val afterTriggerDealVolume: String? = null,
    val afterTriggerDealAmount: String? = null,
    val orderId: String? = null,
    val slQty: String? = null,
    val tpQty: String? = null,
    val triggerContent: String? = null,
    val triggerId: String? = null,
    val triggerStatus: String? = null,
    val triggerTime: String? = null,
    val triggerType: String? = null,
    val triggeredSide: String? = null
) {
    // Matches status exactly and case-sensitively against "4" or "CANCELED", so null or "canceled"
    // gives false. It is computed on each read and, being declared in the body, is left out of
    // equals, hashCode and copy.
    val isCanceled: Boolean
        get() = arrayOf("4","CANCELED").contains(this.status)
}
