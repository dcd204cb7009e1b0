/*
 * Unpacks a fetched isolation-symbol result. A successful response passes its list, or an empty
 * one if null, to the callback. An unsuccessful response shows its message, and a thrown failure
 * shows the exception message.
 */
package com.bit.app.main

import app.format.showShortToast
import com.obvito.vm.http.ApiResponse

internal fun userIsolationSymbolsCallback(
    symbolListRsp: Result<ApiResponse<MutableList<String>?>>,
    successCallBack: (List<String>) -> Unit
) {
    symbolListRsp.getOrNull()?.let {
        if (it.isSuccess) {
            successCallBack(it.responseData.orEmpty())
        } else
            showShortToast(it.responseMsg)
    }
    symbolListRsp.exceptionOrNull()?.message?.let {
        showShortToast(it)
    }
}
