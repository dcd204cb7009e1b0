/*
 * Spot order request fields, all non-null strings, sent as a LiveEvent payload.
 */
package com.selvolio.chainup.newVersion.data.spot

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class SpotCreateEntrustData(
    val side: String, val type: String, val volume: String, val price: String, val symbol: String
) : LiveEvent
