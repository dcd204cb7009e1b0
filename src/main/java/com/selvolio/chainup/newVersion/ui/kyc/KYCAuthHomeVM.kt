/*
 * Holds the KYC screen's state in LiveData: the auth status, a reject reason, and the withdrawal
 * visibility and limit text for each level. Each request method makes one service call through
 * launchRequest and posts the result with postValue. The three requests do not depend on each
 * other, so they can run in any order. Until a response arrives, the fields keep their starting
 * values. requestAuthStatus also saves the highest approved level to SpUtils.
 */
package com.selvolio.chainup.newVersion.ui.kyc

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.model.KYCAuthStatusModel
import com.selvolio.chainup.newVersion.net.KYCAuthNetWork
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.vm.viewModel.BaseViewModel
import app.livedata.IntLiveData
import app.livedata.StringLiveData
import prefs.SpUtils
import request.launchRequest

class KYCAuthHomeVM(application: Application) : BaseViewModel(application) {

    val kycAuthStatus = MutableLiveData<KYCAuthStatusModel>()
    val kycAuthRejectReason = StringLiveData()
    /**
     * Hidden by default. The level is shown only when a response reports withdraw == 1.
     */
    val lv1AuthVisibility = IntLiveData(View.GONE)
    /**
     * The limit text starts as the format string filled with "--", so a placeholder shows until
     * requestWithdrawLimit posts a real amount.
     */
    val lv1Limit = StringLiveData(String.format(getStringRes(R.string.personalCenter_kycAuth_basic_equityWithdrawContent),"--"))
    val lv2AuthVisibility = IntLiveData(View.GONE)
    val lv2Limit = StringLiveData(String.format(getStringRes(R.string.personalCenter_kycAuth_advanced_authEquityWithdrawContent),"--"))

    fun requestRejectReason(kycCode: String) {
        launchRequest(
            { KYCAuthNetWork.kycService.kycRejectReason(kycCode) },
            {
                kycAuthRejectReason.postValue(it)
            },
            loadingText = getStringRes(R.string.common_loading)
        )
    }

    fun requestWithdrawLimit() {
        launchRequest(
            { KYCAuthNetWork.kycService.kycWithdrawDepositList() },
            {
                // If the response is null or a level is missing, that level keeps its previous
                // visibility and text.
                it?.let {
                    it.auth_lv1?.let { data ->
                        lv1AuthVisibility.postValue(if (data.withdraw == 1) View.VISIBLE else View.GONE)
                        // The withdrawLimit, formatted by amountFormat, fills the same format
                        // string that the placeholder used.
                        lv1Limit.postValue(String.format(getStringRes(R.string.personalCenter_kycAuth_basic_equityWithdrawContent), "${data.withdrawLimit.amountFormat()}"))
                    }
                    it.auth_lv2?.let { data2 ->
                        lv2AuthVisibility.postValue(if (data2.withdraw == 1) View.VISIBLE else View.GONE)
                        lv2Limit.postValue(String.format(getStringRes(R.string.personalCenter_kycAuth_advanced_authEquityWithdrawContent), "${data2.withdrawLimit.amountFormat()}"))
                    }
                }
            },
            loadingText = getStringRes(R.string.common_loading)
        )
    }

    fun requestAuthStatus() {
        // Unlike the other two requests, this one passes no loadingText.
        launchRequest(
            { KYCAuthNetWork.kycService.kycAuthStatus() },
            {
                it?.let {
                    kycAuthStatus.postValue(it)
                    // Store the highest approved KYC level
                    if (it.lv2 == "approved") {
                        // lv2 is checked first, so a user approved at both levels is stored as
                        // "lv2". For example, lv1 "approved" with lv2 "pending" stores "lv1".
                        // Neither approved stores an empty string, which overwrites any earlier
                        // value.
                        SpUtils.getInstance().put("sp_key_kyc_auth_lv", "lv2")
                    } else if (it.lv1 == "approved"){
                        SpUtils.getInstance().put("sp_key_kyc_auth_lv", "lv1")
                    } else {
                        SpUtils.getInstance().put("sp_key_kyc_auth_lv", "")
                    }
                }
            }
        )
    }
}
