/*
 * Wraps one socket message, made of channel, optional event and request id, timestamp and payload,
 * as a LiveEvent.
 */
package com.bit.app.common.biz.model

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class PbSocketData<T>(
    val channel: String,
    val event: String? = null,
    val reqId: String? = null,
    val ts: String?,
    val data: T
) : LiveEvent
