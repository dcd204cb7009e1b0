/*
 * Fetches symbol tags from the repository, retrying once. On failure it shows a toast on the main
 * thread, then empties both tag maps so handleTags rebuilds them, and publishes the list, which
 * stays empty on failure.
 */
package com.bit.app.market.market

import com.obvito.vm.http.AppException
import com.obvito.vm.http.BaseResResponse
import com.obvito.vmcommom.ui.ErrorMessageHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun loadSymbolTags(model: CommonSymbolSelectorViewModel) {
    model.loading.postValue(true)
    var exception: Throwable? = null
    var responseList: List<SymbolWithTradeInfo> = ArrayList()
    try {
        var res: BaseResResponse<List<SymbolWithTradeInfo>>
        // One retry after a short pause; a second failure is handled by the outer catch
        try {
            res = model.repository.fetchSymbolTags()
        } catch (e: Exception) {
            e.printStackTrace()
            delay(300)
            res = model.repository.fetchSymbolTags()
        }

        if (res.isSuccess()) {
            responseList = res.responseData ?: emptyList()
        } else {
            exception = AppException(res.responseCode, res.responseMsg)
        }

    } catch (e: Exception) {
        exception = AppException(ErrorMessageHelper.getErrorMessage(e), e)
    }

    // A non-success response and a thrown exception both become AppException here, so every
    // failure reaches showError.
    if ((exception is AppException)) {
        withContext(Dispatchers.Main) {
            showError(exception)
        }
    }

    // Each map is replaced with a new empty copy, so the next handleTags call finds it empty and
    // rebuilds it from the symbol list.
    model.futuresTagMap = model.futuresTagMap.toMutableMap().apply {
        clear()
    }
    model.spotTagMap = model.spotTagMap.toMutableMap().apply { clear() }

    model.loading.postValue(false)

    model.symbolTags = responseList
    model.symbolTagsLiveData.value = responseList
}
