/*
 * Loads trading symbols for the market selector: getAllSymbol requests them through requestRs,
 * caches the full response in CommonDataManager and posts only the shown entries to the LiveData
 * that getSymbols returns. If the request fails, the cached shown symbols are posted instead.
 */
package com.obvito.project.exchange.ui.fragment.market

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.PasskeyApiManager
import app.request.requestRs
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.model.common.SymbolModel
import com.obvito.vm.viewModel.BaseViewModel

class MarketSelectorViewModel(application: Application) : BaseViewModel(application)  {

    private val symbols : MutableLiveData<List<SymbolModel>> = MutableLiveData()

    fun getSymbols(): MutableLiveData<List<SymbolModel>> {
        return symbols
    }

    fun getAllSymbol()  {

        requestRs({ PasskeyApiManager.getApiService().listSymbols() }, onSuccess = {
            it?.let {
                if (it.isNotEmpty()) {
                    // The unfiltered list is cached, so later reads can apply their own filter; a
                    // null or empty response leaves the cache unchanged.
                    CommonDataManager.getInstance().saveCommonSymbolList(it)
                }
            }

            it?.let {
                if (it.isNotEmpty()) {
                    // Only entries with isShow equal to 1 are kept; an empty response posts
                    // nothing, so observers keep their previous value.
                    symbols.postValue(it.filter{ it.isShow == 1 })
                }
            }
        }, onError = {
            // on request failure fall back to the locally stored symbols
            val list = CommonDataManager.getInstance().getSymbolList(isOnlyShow = true)
            symbols.postValue(list)
        })
    }
}
