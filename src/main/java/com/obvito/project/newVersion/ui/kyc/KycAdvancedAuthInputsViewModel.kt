/*
 * Holds the level-two request that the input screen edits field by field, and loads the level-one
 * KYC detail into kycDetail while a loading message is shown.
 */
package com.obvito.project.newVersion.ui.kyc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.AdviceApiManager
import app.request.requestRs
import com.obvito.project.newVersion.model.KYCAuthDetailModel
import com.obvito.project.newVersion.model.KYCAuthLv2RequestModel
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.vm.viewModel.BaseViewModel
import kyc.SecurityGate

class KycAdvancedAuthInputsViewModel(application: Application) : BaseViewModel(application) {

    val kycRequest: KYCAuthLv2RequestModel = SecurityGate.dataKeeper.newLv2Request(true)
    val kycDetail: MutableLiveData<KYCAuthDetailModel> = MutableLiveData<KYCAuthDetailModel>()

    fun kycBasicAuthInfo() {
        val loadingText = getAppString(com.bit.app.order.R.string.common_loading)
        requestRs({
            AdviceApiManager.service.getKycDetail("lv1")
        }, {
            // Null results are dropped, so observers never receive null. postValue lets the
            // callback deliver the value from any thread.
            if (it != null) {
                kycDetail.postValue(it)
            }
        }, loadingMsg = loadingText)

    }
}
