/*
 * Models a serialized network reply whose fields are all nullable and default to null when absent.
 */
package com.bit.app.tracker.tracker

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames
import o0000o000000000oo0o0000.llllli1lI1IIilIlIIiiIlIll

/**
 * Decoding reads the message text from either a "message" or "msg" key.
 */
@Serializable
data class NetResponse(
    val code: Int? = null,
    val data: llllli1lI1IIilIlIIiiIlIll? = null,
    @JsonNames("message", "msg")
    val message: String? = null
) {
}
