/*
 * Sends a margin-mode update request built from symbolStr, previewPostType and showMode on the IO
 * dispatcher, then handles the outcome on Main. Any exception thrown while building or sending the
 * request is caught by runCatching. It is shown as a toast only when it carries a message. A
 * response with isSuccess false shows its responseMsg instead.
 */
package com.bit.app.main

import app.api.ServiceRegistry
import app.data.order.trackJsonEvent
import app.json.JsonUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.crypto.FuturesRequestBuilder
import app.format.showToast
import app.format.showShortToast
import app.user.UserSession

internal suspend fun updatePositionTypeCoroutine(
    symbolStr: String, previewPostType: Int, showMode: Int, callback: (Int) -> Unit
) {
    val result = withContext(Dispatchers.IO) {
        runCatching {
            ServiceRegistry.getAccessor().updatePositionType(
                FuturesRequestBuilder.instance.buildMarginModeBody(
                    symbolStr, previewPostType, showMode
                )
            )
        }
    }
    withContext(Dispatchers.Main) {
        result.onSuccess { res ->
            if (res.isSuccess) {
                // A showMode of 1 stores true; any other value stores false.
                UserSession.instance.setFutureMarginModeAll(showMode == 1)
                val modeKey = "behave_futures_adjust_margin_mode_result"
                val jsonObj = JsonUtils2.toCleanJsonObject(res.responseData)
                jsonObj.trackJsonEvent(modeKey)
                // The caller gets previewPostType back only after a successful update.
                callback(previewPostType)
            } else {
                showShortToast(res.responseMsg)
            }
        }.onFailure { e ->
            e.message?.let { showShortToast(it) }
        }
    }
}
