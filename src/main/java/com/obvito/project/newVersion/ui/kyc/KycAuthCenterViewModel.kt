/*
 * Drives the KYC/KYB verification screen by chaining network requests through requestRs and
 * publishing each result to LiveData for the UI. requestAuthStatus is the entry point: an approved
 * KYB status loads only withdraw limits, while any other status or a KYB failure first fetches the
 * crowd-evoke config and then the KYC status and withdraw limits. The KYC result also stores a
 * level string in SPUtils and starts a version check only when neither level is approved. The
 * evoke predicates read the config's current value, so they return false until a config has been
 * stored, including on the KYB-approved path where none is fetched.
 */
package com.obvito.project.newVersion.ui.kyc

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.api.AdviceApiManager
import app.api.ServiceRegistry
import app.format.formatAmount
import app.request.requestRs
import com.blankj.utilcode.util.SPUtils
import com.obvito.project.newVersion.data.AppVerData
import com.obvito.project.newVersion.model.KYBAuthStatusModel
import com.obvito.project.newVersion.model.KYCAuthStatusModel
import com.obvito.project.newVersion.model.KYCAuthSumsubCrowdEvokeModel
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.LogUtils2
import com.obvito.vm.viewModel.BaseViewModel
import app.livedata.IntLiveData
import app.livedata.StringLiveData

/**
 * Kyc身份认证中心viewModel
 */
class KycAuthCenterViewModel(application: Application) : BaseViewModel(application) {

    /**
     * When the crowd-evoke or KYC-status request fails, this receives a model with both levels set
     * to "error", so observers can tell a failure apart from a null result.
     */
    val kycAuthStatusLiveData = MutableLiveData<KYCAuthStatusModel?>()

    val kybAuthStatusLiveData = MutableLiveData<KYBAuthStatusModel?>()

    val rejectReasonLiveData = StringLiveData()

    /**
     * The visibility flags start as GONE and the texts show "--" in place of the amount until
     * requestWithdrawLimit succeeds.
     */
    val lv1WithdrawVisibility = IntLiveData(View.GONE)
    val lv1EquityWithdrawText = StringLiveData(
        String.format(
            getAppString(com.bit.app.order.R.string.personalCenter_kycAuth_basic_equityWithdrawContent),
            "--"
        )
    )

    val lv2WithdrawVisibility = IntLiveData(View.GONE)
    val lv2EquityWithdrawText = StringLiveData(
        String.format(
            getAppString(com.bit.app.order.R.string.personalCenter_kycAuth_advanced_authEquityWithdrawContent),
            "--"
        )
    )

    val crowdEvokeLiveData = MutableLiveData<KYCAuthSumsubCrowdEvokeModel?>()


    /**
     * Receives a value only from checkAppVer, which runs only when the KYC status has neither
     * level approved.
     */
    val appVerLiveData = MutableLiveData<AppVerData>()

    /**
     * 检测app版本信息
     */
    private fun checkAppVer() {
        val loadMsg = getAppString(com.bit.app.order.R.string.common_loading)
        // The request sends "kyc" as the bizCode parameter and shows the common loading message
        // while it runs.
        requestRs(
            block = {
                val params = mutableMapOf("bizCode" to "kyc")
                ServiceRegistry.accessor.getAppApi().checkAppVersion(params)
            },
            onSuccess = {
                appVerLiveData.postValue(it)
            },
            loadingMsg = loadMsg,
        )
    }

    /**
     * 查询 SUMSUB 灰度详情
     */
    private fun requestKycAuthCrowdEvoke() {
        // 需要在 sumsub 灰度结果查出来后再请求
        requestRs(
            block = {
                AdviceApiManager.service.getCrowdEvoke("none")
            },
            onSuccess = {
                crowdEvokeLiveData.postValue(it)
                // kyc认证状态
                requestKycAuthStatus()
                // 查询最大提币额度
                requestWithdrawLimit()
            },
            onError = {
                kycAuthStatusLiveData.postValue(
                    KYCAuthStatusModel(
                        lv1 = "error",
                        lv2 = "error",
                    )
                )
                LogUtils2.logError(getAppString(com.bit.app.order.R.string.common_network_error))
            }
        )
    }

    /**
     * 请求 KYC 身份认证状态
     */
    private fun requestKycAuthStatus() {
        requestRs(
            block = {
                AdviceApiManager.service.getKycStatus()
            },
            onSuccess = { data ->
                data?.run {
                    // Null data posts nothing and leaves the stored level unchanged.
                    kycAuthStatusLiveData.postValue(data)

                    // lv2 is checked before lv1, so a user approved at both levels is stored as
                    // "lv2". For example, lv1="approved" with lv2="pending" stores "lv1".
                    if (data.lv2 == "approved") {
                        SPUtils.getInstance().put(
                            "sp_key_kyc_auth_lv",
                            "lv2"
                        )
                    } else if (data.lv1 == "approved") {
                        SPUtils.getInstance().put(
                            "sp_key_kyc_auth_lv",
                            "lv1"
                        )
                    } else {
                        // Any other pair, such as "pending"/"rejected", stores an empty level
                        // string.
                        SPUtils.getInstance().put(
                            "sp_key_kyc_auth_lv",
                            ""
                        )

                        // 检测app版本信息, 只有未认证才会先检测app版本信息
                        checkAppVer()
                    }
                }
            },
            onError = {
                kycAuthStatusLiveData.postValue(
                    KYCAuthStatusModel(
                        lv1 = "error",
                        lv2 = "error",
                    )
                )
                LogUtils2.logError(getAppString(com.bit.app.order.R.string.common_network_error))
            }
        )
    }

    /**
     * When this runs from the crowd-evoke success path, the lv1 text depends on isCtbLimitEvoke,
     * which reads the config posted just before the call.
     */
    private fun requestWithdrawLimit() {
        val loadMsg = getAppString(com.bit.app.order.R.string.common_loading)

        // Each level's row is VISIBLE only when its withdraw value is exactly 1, and any other
        // value hides it. The lv1 amount is shown as "0" whenever the CTB limit evoke is active,
        // while the lv2 amount is always the formatted server limit.
        requestRs(
            block = {
                AdviceApiManager.service.getWithdrawDepositAuthList()
            },
            onSuccess = { data ->
                // ctb限额灰度时展示0
                val lv1Limit =
                    if (isCtbLimitEvoke())
                        "0"
                    else
                        data.auth_lv1.withdrawLimit.formatAmount()
                lv1WithdrawVisibility.postValue(if (data.auth_lv1.withdraw == 1) View.VISIBLE else View.GONE)
                lv1EquityWithdrawText.postValue(
                    String.format(
                        getAppString(com.bit.app.order.R.string.personalCenter_kycAuth_basic_equityWithdrawContent),
                        lv1Limit
                    )
                )

                lv2WithdrawVisibility.postValue(if (data.auth_lv2.withdraw == 1) View.VISIBLE else View.GONE)

                lv2EquityWithdrawText.postValue(
                    String.format(
                        getAppString(com.bit.app.order.R.string.personalCenter_kycAuth_advanced_authEquityWithdrawContent),
                        data.auth_lv2.withdrawLimit.formatAmount()
                    )
                )
            },
            loadingMsg = loadMsg,
        )
    }

    /**
     * 查询kyb认证状态
     */
    fun requestAuthStatus() {
        // Only the status "approved" skips the crowd-evoke and KYC requests. Null data, any other
        // status or a failed call all go to requestKycAuthCrowdEvoke. The KYB model is posted
        // after the follow-up request is started, and nothing is posted on error.
        requestRs(
            block = {
                AdviceApiManager.service.getKybStatus()
            },
            onSuccess = { data ->
                if (data?.status == "approved"){
                    requestWithdrawLimit()
                } else {
                    requestKycAuthCrowdEvoke()
                }
                kybAuthStatusLiveData.postValue(data)
            },
            onError = {
                requestKycAuthCrowdEvoke()
            }
        )
    }

    /*
       查询被拒原因
     */
    fun requestRejectReason(kycCode: String) {
        // The result is posted as it arrives, and no onError handler is given here.
        val loadMsg = getAppString(com.bit.app.order.R.string.common_loading)
        requestRs(
            block = {
                AdviceApiManager.service.getRejectReason(kycCode)
            },
            onSuccess = { rejectReason ->
                rejectReasonLiveData.postValue(rejectReason)
            },
            loadingMsg = loadMsg,
        )
    }

    /**
     * 判断是否需要一并认证到lv2（sumsub 灰度）
     */
    fun isLv1AndLv2SumsubEvoke(): Boolean {
        // This is true only when evoke and sumsub are both true and kycType is "lv1_and_lv2". A
        // null config gives false.
        val value = crowdEvokeLiveData.value
        return value?.evoke == true && value.sumsub && value.kycType == "lv1_and_lv2"
    }

    /**
     * CTB限额灰度
     */
    fun isCtbLimitEvoke(): Boolean {
        val value = crowdEvokeLiveData.value
        // A config with kycType "lv1_and_lv2" always gives false, even when ctbLimit is set.
        // Otherwise evoke and ctbLimit must both be true and ctbLimitLevel must be "lv2". A null
        // config gives false, because its null evoke is not true.
        return value?.kycType != "lv1_and_lv2" &&
                (value?.evoke == true
                && value.ctbLimit
                && value.ctbLimitLevel == "lv2")
    }

    /**
     * SUMSUB 灰度是否开启
     */
    fun isSumsubEvoke(): Boolean {
        // Unlike isLv1AndLv2SumsubEvoke, this ignores kycType, so a config with evoke and sumsub
        // true gives true for any KYC type.
        val value = crowdEvokeLiveData.value
        return value?.evoke == true && value.sumsub
    }
}
