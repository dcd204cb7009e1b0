/*
 * Fetches the level-one KYC detail for the address input screen and exposes it as LiveData,
 * showing a loading message while the request runs; the screen observes it to prefill the country.
 */
package com.selvolio.chainup.newVersion.ui.kyc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.model.KYCAuthDetailModel
import com.selvolio.chainup.newVersion.net.KYCAuthNetWork
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.vm.viewModel.BaseViewModel
import vmext.launch

class KYCAdvancedAuthInputVM(application: Application) : BaseViewModel(application) {

    val kycAuthDetail: MutableLiveData<KYCAuthDetailModel> = MutableLiveData<KYCAuthDetailModel>()

    fun kycBasicAuthInfo() {
        val loading = getStringRes(R.string.common_loading)
        launch({ KYCAuthNetWork.kycService.kycAuthDetail("lv1") },
            {
                // Null responses are dropped, so observers only ever receive a loaded detail.
                if (it != null) {
                    kycAuthDetail.postValue(it)
                }
            }, loadingMsg = loading)
    }

}
