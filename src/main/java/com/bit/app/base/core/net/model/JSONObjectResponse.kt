/*
 * Response envelope with a raw JSONObject payload; reqId is not overridden, so it stays null.
 */
package com.bit.app.base.core.net.model

import androidx.annotation.Keep
import org.json.JSONObject

@Keep
data class JSONObjectResponse(
    override val code: String, override val msg: String, override val data: JSONObject?
) : ApiResponse<JSONObject>()
