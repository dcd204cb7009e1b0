/*
 * Loads the withdrawal address list for a coin symbol and trust type into addressList.
 * isShowLoading chooses whether a loading message is shown; set it to false before calling
 * getUrlList for a silent reload.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.data.WithdrawUrlList
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.vm.viewModel.BaseViewModel

import request.RequestLauncher

class WithdrawIUrlViewModel(application: Application) :BaseViewModel(application) {

    val addressList = MutableLiveData<List<WithdrawUrlList>>()
    var isShowLoading = true
    fun getUrlList(coinSymbol : String,trustType : String){
        // Passing null as loadingMessage is how the loading message is suppressed.
        val loading = if(isShowLoading){
            getStringRes(R.string.common_loading)
        } else null
        RequestLauncher.launch(
            this,
            { CommonNetworkApi.baseUrlService.getUrlList(coinSymbol,trustType) },
            {
                // Only a successful response updates addressList; the empty onError leaves the
                // previous list in place on failure.
                addressList.postValue(it)
            },
            loadingMessage =loading,
            onError = {
            }
        )
    }

}
