/*
 * Requests the term list and passes the response straight to the callback. No error handler is
 * passed to request here.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application

import com.selvolio.chainup.newVersion.data.SetTermBean
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.vm.viewModel.BaseViewModel

import java.util.ArrayList

import viewmodelext.request

class SettingsVM(application: Application) : BaseViewModel(application) {

    fun getTermList(back:(ArrayList<SetTermBean>) -> Unit) {
        request({
            CommonNetworkApi.getBaseUrlService().getTermList()
        }, { list ->
            back(list)
        })

    }

}
