/*
 * Fetches every trading pair from the network and publishes the visible ones through
 * allSymbolList. A non-empty response is first cached whole in CommonDataManager. On a request
 * error, the list from CommonDataManager.getSymbolList(true) is posted instead.
 */
package com.selvolio.chainup.exchange.ui.fragment.market

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.model.common.SymbolModel
import com.selvolio.chainup.newVersion.net.MainNetWork
import com.selvolio.vm.http.AppException
import com.selvolio.vm.viewModel.BaseViewModel
import request.launchRequest

class MarketViewModel(application: Application) : BaseViewModel(application) {

    val allSymbolList = MutableLiveData<List<SymbolModel>>()

    /**
     * 获取所有币对
     */
    fun getAllSymbol() {
        launchRequest<List<SymbolModel>>(
            block = {
                MainNetWork.getMainBaseService().commonSymbolList()
            },
            onSuccess = {
                if (!it.isNullOrEmpty()) {
                    CommonDataManager.get().saveCommonSymbolList(it)
                }
                if (!it.isNullOrEmpty()) {
                    var list = ArrayList<SymbolModel>()
                    for (item in it) {
                        // Keeps only pairs whose isShow() converts to 1; a null or any other value
                        // drops the pair.
                        if (item.isShow()?.toInt() == 1) {
                            list.add(item)
                        }
                    }
                    // postValue works from any thread; an empty or null response posts nothing, so
                    // observers keep the previous list.
                    allSymbolList.postValue(list)
                }
            },
            onError = { error: AppException ->
                val symbolList = CommonDataManager.get().getSymbolList(true)
                allSymbolList.postValue(symbolList)
            }
        )
    }
}
