/*
 * Runs KYC service calls through launch and turns each reply into one of several boolean LiveData
 * flags. checkExistAuth sorts an ID document into pending, already certified or free to submit.
 * requestAuthStatus stores the user's highest approved level in SPUtils, then flags the level-one
 * state. A failed call only posts a fresh random string to requestError, so two failures in a row
 * never post the same value.
 */
package com.selvolio.chainup.newVersion.ui.kyc

import android.app.Application
import com.selvolio.chainup.newVersion.net.KYCAuthNetWork
import com.selvolio.vm.viewModel.BaseViewModel
import app.livedata.BooleanLiveData
import request.launch
import storage.SPUtils
import java.util.UUID

/**
 * @Description:KYC认证第一步 输入viewmodel
 */

class KYCBasicAuthInputVM(application: Application) : BaseViewModel(application) {

    val isExistAuthInApply = BooleanLiveData()
    val isExistAuthCertified = BooleanLiveData()
    val canAuthSubmit = BooleanLiveData()

    /**
     * Null type or number are sent as empty strings. A pending application (new) is checked before
     * approved, so at most one flag is posted per reply, and a null reply posts none.
     */
    fun checkExistAuth(kycCodeType: String?, kycCodeNumber: String?) {
        launch({
            KYCAuthNetWork.kycService.checkIdCardIsExist(kycCodeType?:"", kycCodeNumber?:"")
        }, {
            it?.apply {
                if (new) {
                    isExistAuthInApply.postValue(true)
                } else {
                    if (approved) {
                        isExistAuthCertified.postValue(true)
                    } else {
                        canAuthSubmit.postValue(true)
                    }
                }
            }
        }, error = {
            requestError.postValue(UUID.randomUUID().toString())
        })
    }


    val isInApply = BooleanLiveData()
    val isPassed = BooleanLiveData()
    val canAuthNext = BooleanLiveData()
    /**
     * 请求用户kyc状态
     */
    fun requestAuthStatus() {
        launch({
            KYCAuthNetWork.kycService.kycAuthStatus()
        }, {
            it?.apply {
                // lv2 is checked first, so a user approved at both levels is stored as lv2; with
                // lv1 approved and lv2 authing, lv1 is stored.
                if (it.lv2 == "approved") {
                    SPUtils.getInstance().put("sp_key_kyc_auth_lv", "lv2")
                } else if (it.lv1 == "approved") {
                    SPUtils.getInstance().put("sp_key_kyc_auth_lv", "lv1")
                } else {
                    SPUtils.getInstance().put("sp_key_kyc_auth_lv", "")
                }
                // Branches on lv1 alone, whatever lv2 holds; any other value, null included, posts
                // canAuthNext.
                when (it.lv1) {
                    "authing" -> {
                        // 已经在申请
                        isInApply.postValue(true)
                    }

                    "approved" -> {
                        isPassed.postValue(true)
                    }

                    else -> {
                        // 未认证
                        canAuthNext.postValue(true)
                    }
                }
            }
        }, error = {
            requestError.postValue(UUID.randomUUID().toString())
        })
    }


}
