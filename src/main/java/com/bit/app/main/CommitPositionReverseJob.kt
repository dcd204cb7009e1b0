/*
 * Signs the caller's parameter map, posts it as JSON to the position-reverse endpoint and records
 * the response as a tracking event. Both the thrown and the rejected outcomes become an
 * AppException inside a Result, which then decides the toast shown on the main thread.
 */
package com.bit.app.main

import app.data.order.trackJsonEvent

import com.bit.app.order.R
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.vm.http.AppException
import com.obvito.vmcommom.ui.ErrorMessageHelper
import app.api.ServiceRegistry
import app.crypto.SignUtilHolder
import app.json.JsonUtils2
import app.format.showShortToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun CommitPositionReverseJob(
    params: MutableMap<String, Any>,
) {

    val networkResult: Result<CommonResponse<Any?>> = try {
        val service = ServiceRegistry.getApi()
        // Sorting by key makes the signed text independent of insertion order, e.g. {b=2, a=1}
        // concatenates to "a1b2".
        val params2 = params.toSortedMap()
        val stringBuilder2 = StringBuilder()
        for (entry3 in params2.entries) {
            stringBuilder2.append(entry3.key)
            stringBuilder2.append(entry3.value)
        }

        // The signature is added after the text is built, so it is not part of what is signed;
        // this also changes the caller's map.
        params["sign"] = SignUtilHolder.SignatureHelper.sign(stringBuilder2.toString())
        val body3 = JsonUtils2.toJsonString(params).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        val apiResult = service.reversePosition(body3)

        (JsonUtils2.toCleanJsonObject(apiResult)).trackJsonEvent("behave_futures_position_reverse_result"
           )
        if (apiResult.isSuccess) Result.success(apiResult) else Result.failure(AppException(apiResult.responseCode, apiResult.responseMsg))
    } catch (e: Exception) {
        // Failures while signing, serializing or calling end here as well.
        Result.failure(AppException(ErrorMessageHelper.getErrorMessage(e), e))
    }

    // 1. 网络成功
    if (networkResult.isSuccess) {
        // A success toast is shown only when the response reports success; a rejected call
        // carries the server's message into the failure toast below.
        withContext(Dispatchers.Main) {
            showShortToast( getAppString(R.string.common_reverse_position_successfully))
        }
    }

    // 2. 网络失败
    networkResult.exceptionOrNull()?.let { e ->
        withContext(Dispatchers.Main) {
            showShortToast(  e.message)
        }
    }
}
