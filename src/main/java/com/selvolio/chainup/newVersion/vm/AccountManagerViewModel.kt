/*
 * Fetches account info from the base-URL service and either publishes it to a LiveData for
 * observers or hands it to caller-supplied callbacks.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.newVersion.data.GoogleAccountInfo
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.viewModel.BaseViewModel
import ext.launch

class AccountManagerViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Filled only by the no-argument getAccountInfo; a null result leaves the last posted value in
     * place.
     */
    val accountInfoLiveData: MutableLiveData<GoogleAccountInfo> = MutableLiveData()

    fun getAccountInfo() {
        launch({
            CommonNetworkApi.getBaseUrlService().getAccountInfo()
        },{
            it?.let {
                accountInfoLiveData.postValue(it)
            }
        }, error = { NToastUtil.showTopToast(it.msg) })
    }

    /**
     * Does not touch accountInfoLiveData; the error callback receives only the message text.
     */
    fun getAccountInfo(success: (GoogleAccountInfo) -> Unit,error: (String) -> Unit) {
        launch({
            CommonNetworkApi.getBaseUrlService().getAccountInfo()
        },{ success(it) }, error = {
            error(it.msg)
        })
    }

}
