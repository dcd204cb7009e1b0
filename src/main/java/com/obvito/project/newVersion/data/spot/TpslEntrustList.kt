/*
 * Wraps a nullable list of TP/SL orders, posted as one LiveEvent.
 */
package com.obvito.project.newVersion.data.spot

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class TpslEntrustList(
    var list: List<SpotTpslOrderData>?
) : LiveEvent
