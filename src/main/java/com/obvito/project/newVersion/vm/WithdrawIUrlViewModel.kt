/*
 * Loads the withdrawal address list for a coin symbol and trust type and publishes it through
 * urlList. A flag decides whether the request shows a loading message. loadUrlList reads that flag
 * each time it is called, so setLoadingEnabled must be called before the load it should affect.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import com.bit.app.order.R
import com.obvito.project.newVersion.data.WithdrawUrlList
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.vm.viewModel.BaseViewModel
import request.requestWithCallbacks

/**
 * @property urlList MutableLiveData<List<WithdrawUrlList>>
 * @property loadingEnabled Boolean 是否显示加载状态，默认为true
 */
class WithdrawIUrlViewModel(application: Application): BaseViewModel(application) {

    val urlList: MutableLiveData<List<WithdrawUrlList>> = MutableLiveData()

    /**
     * When this is false, loadUrlList passes a null loadingMessage.
     */
    private var loadingEnabled: Boolean = true


    fun loadUrlList(coinSymbol: String, trustType: String) {
        val loadingString = when (loadingEnabled) {
            true -> { getAppString(R.string.common_loading) }
            else -> { null }
        }
        // The error callback does nothing, so after a failed load urlList keeps its previous
        // value.
        requestWithCallbacks(
            request = {
                ServiceRegistry.getWithdrawApi().getWithdrawAddressList(coinSymbol, trustType)
                      },
            onSuccess = { urlList.postValue(it) },
            onError = { },
            loadingMessage = loadingString
        )
    }

    fun setLoadingEnabled(enabled: Boolean) {
        loadingEnabled = enabled
    }
}
