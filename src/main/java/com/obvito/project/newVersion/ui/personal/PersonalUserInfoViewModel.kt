/*
 * Works out the user's verification state by asking for KYB status first and falling back to KYC
 * status, then publishing whichever applies through the two LiveData fields. Each call to
 * requestAuthStatus posts at most one of the two. The KYC path also caches the highest approved
 * KYC level in shared preferences under sp_key_kyc_auth_lv.
 */
package com.obvito.project.newVersion.ui.personal

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.AdviceApiManager
import app.request.requestRs
import com.blankj.utilcode.util.SPUtils
import com.obvito.project.newVersion.data.common.NickChangeApplyModel
import com.obvito.project.newVersion.model.KYBAuthStatusModel
import com.obvito.project.newVersion.model.KYCAuthStatusModel
import com.obvito.vm.viewModel.BaseViewModel

class PersonalUserInfoViewModel(application: Application) : BaseViewModel(application) {

    /**
     * KYC认证状态数据
     */
    val kycAuthStatus = MutableLiveData<KYCAuthStatusModel>()

    /**
     * KYB认证状态数据
     */
    val kybAuthStatus = MutableLiveData<KYBAuthStatusModel>()

    var nickChangeApply: NickChangeApplyModel? = null

    /**
     * KYB已通过或认证中时发布KYB状态，否则查询KYC认证状态
     */
    fun requestAuthStatus() {
        // A null result or any request error is treated like an unverified KYB and starts the KYC
        // query, so the KYC request only begins after the KYB one has finished.
        requestRs<KYBAuthStatusModel?>(
            block = { AdviceApiManager.service.getKybStatus() },
            onSuccess = {
                if (it != null && (it.status == "approved" || it.status == "authing")) {
                    kybAuthStatus.postValue(it)
                } else {
                    requestKycAuthStatus()
                }
            },
            onError = {
                requestKycAuthStatus()
            }

        )
    }


    private fun requestKycAuthStatus() {
        requestRs<KYCAuthStatusModel?>(
            { AdviceApiManager.service.getKycStatus() },
            {
                // A null response posts nothing and leaves the cached level as it was.
                it?.let {
                    kycAuthStatus.postValue(it)
                    // lv2 is checked first, so a user approved at both levels is stored as lv2.
                    // Any other status overwrites the cached level, so an earlier level does not
                    // linger.
                    if (it.lv2 == "approved") {
                        SPUtils.getInstance()
                            .put("sp_key_kyc_auth_lv", "lv2")
                    } else if (it.lv1 == "approved") {
                        SPUtils.getInstance()
                            .put("sp_key_kyc_auth_lv", "lv1")
                    } else {
                        SPUtils.getInstance()
                            .put("sp_key_kyc_auth_lv", "")
                    }

                }

            }
        )

    }
}
