/*
 * Runs a coin search through the base-URL service and publishes the returned list in coinList; a
 * failure only shows a top toast and leaves coinList unchanged.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.selvolio.chainup.newVersion.data.SearchCoinInfo
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.viewModel.BaseViewModel

import launcher.launch

class SearchWithdrawCoinViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Filled with postValue, so observers get the list on the main thread, and searches that
     * finish close together may deliver only the last list.
     */
    val coinList = MutableLiveData<List<SearchCoinInfo>>()

    fun searchCoin(coinSymbol: String = "", trustType: String = "") {
        // The request, success handler and error handler go to launch as separate lambdas; the
        // error handler shows the msg of the failure it receives.
        launch(
            block = {
                CommonNetworkApi.getBaseUrlService().searchCoin(coinSymbol, trustType)
            },
            success = { it ->
                coinList.postValue(it)
            },
            error = {
                NToastUtil.showTopToast(it.msg)
            })
    }
}
