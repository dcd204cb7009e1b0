/*
 * Describes one step of an order's flow history as nullable strings, plus a mutable flag marking
 * the current step.
 */
package com.obvito.project.exchange.ui.activity.entrustDetail

import androidx.annotation.Keep

@Keep
data class Flow(
    val content: String?,
    val ctime: String?,
    val dealAmount: String?,
    val dealVolume: String?,
    val flowType: String?,
    val mtime: String?,
    val side: String?,
    val status: String?,
    val trigger: String?,
    val triggerOrderType: String?,
    val triggerType: String?,
    val type: String?,
    var isCurrentPosition: Boolean? = false
) {
    companion object {
        const val FLOW_TYPE_ORDER = "ORDER"
        const val FLOW_TYPE_TPSL = "TPSL"

        const val TRIGGER_CURRENCY: String = "CURRENCY"
        const val TRIGGER_PRESET: String = "PRESET"
    }

    /**
     * Treats the flow as canceled when status equals either "4" or "CANCELED"; a null status
     * matches neither and yields false.
     */
    fun isCanceled(): Boolean = status in arrayOf("4", "CANCELED")
}
