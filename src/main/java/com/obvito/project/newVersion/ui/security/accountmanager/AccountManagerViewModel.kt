package com.obvito.project.newVersion.ui.security.accountmanager

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import app.request.requestRs
import com.obvito.project.newVersion.data.GoogleAccountInfo
import com.obvito.vm.viewModel.BaseViewModel

class AccountManagerViewModel(application: Application) : BaseViewModel(application) {


    /**
     * Posted from the request callback, so observers see it on the main thread.
     */
    val accountInfoData = MutableLiveData<GoogleAccountInfo>()


    fun getAccountInfo(){
        // A null payload is dropped, so the previous accountInfoData value stays; errors are shown
        // through showError.
        requestRs({ ServiceRegistry.accessor.apiService().getAuthenticatorInfo() }, { data -> data?.let { accountInfoData.postValue(it) } },
            onError = { showError(it) }
        )
    }

}
