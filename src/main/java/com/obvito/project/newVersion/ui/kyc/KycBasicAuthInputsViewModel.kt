/*
 * Backs the KYC level-1 basic input screen by checking whether an ID document is already
 * registered, offering the document-type choices and fetching the current KYC status. Both server
 * calls go through requestRs: checkExistAuth sends an encrypted, signed JSON body, and
 * requestAuthStatus saves the approved level to SPUtils. Results arrive as true values posted to
 * one of several BooleanLiveData. A failed call logs the message and posts a fresh UUID to
 * refreshTrigger, so observers see a new value every time.
 */
package com.obvito.project.newVersion.ui.kyc

import android.app.Application
import app.api.AdviceApiManager
import com.bit.app.order.R
import com.blankj.utilcode.util.SPUtils
import com.obvito.project.newVersion.data.AreaCodeBean
import com.obvito.project.newVersion.dialog.common.CommonValueModel
import com.obvito.project.newVersion.model.KYCAuthLv1RequestModel
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.LogUtils2
import com.obvito.vm.viewModel.BaseViewModel
import app.common.util.Encryptor
import app.json.JsonUtils2
import kyc.DepositNavigator
import app.livedata.BooleanLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.request.requestRs
import app.crypto.SignatureHelper
import java.util.UUID

class KycBasicAuthInputsViewModel(application: Application) : BaseViewModel(application) {
    val requestModel: KYCAuthLv1RequestModel = DepositNavigator.getLv1Request(true)
    val areaCodes: MutableList<AreaCodeBean.DataBean> = mutableListOf()

    /**
     * Each successful document check posts true to exactly one of these three; nothing here resets
     * them to false.
     */
    val newCardLiveData = BooleanLiveData()
    val approvedCardLiveData = BooleanLiveData()
    val noCardLiveData = BooleanLiveData()

    /**
     * Each successful status request posts true to exactly one of these three, chosen from lv1
     * only.
     */
    val authingLiveData = BooleanLiveData()
    val approvedLv1LiveData = BooleanLiveData()
    val unauthLiveData = BooleanLiveData()


    /**
     * A null type or number is encrypted as an empty string rather than skipped, so both keys are
     * always sent.
     */
    fun checkExistAuth(kycCodeType: String?, kycCodeNumber: String?) {
        val param = mutableMapOf<String, Any>(
            "idCardType" to Encryptor.encrypt(kycCodeType ?: ""),
            "idCardNumber" to Encryptor.encrypt(kycCodeNumber ?: "")
        )

        requestRs({
            // The signature covers every key and value in sorted key order
            val sourcePara = StringBuilder()
            param.toSortedMap().forEach {
                sourcePara.append(it.key)
                sourcePara.append(it.value)
            }
            // The signature is added after the source string is built, so the sign key itself is
            // not signed. For example, type A and number B give the source
            // idCardNumberBidCardTypeA.
            param["sign"] = SignatureHelper.sign(sourcePara.toString())

            val requestBody: RequestBody =
                JsonUtils2.toJson(param).toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            AdviceApiManager.service.checkIdCardExist(requestBody)
        }, onSuccess = { existDataResponse ->
            existDataResponse?.let {
                // The new flag wins over approved. When both are false, the result counts as no
                // card. A null response posts nothing.
                if (existDataResponse.new) {
                    newCardLiveData.postValue(true)
                } else
                    if (existDataResponse.approved) {
                        approvedCardLiveData.postValue(true)
                    } else {
                        noCardLiveData.postValue(true)
                    }
            }
        }, onError = {
            LogUtils2.logMessage(it.msg)
            refreshTrigger.postValue(UUID.randomUUID().toString())
        })
    }

    /**
     * Builds a new list on each call, with four entries in fixed order. Each entry pairs localized
     * label text with a constant value code.
     */
    fun getDocumentTypes(): MutableList<CommonValueModel> {
        val documentTypes = mutableListOf<CommonValueModel>()
        documentTypes.add(
            CommonValueModel(
                getAppString(R.string.personalCenter_kycAuth_idCard),
                "id_card",
            )
        )
        documentTypes.add(
            CommonValueModel(
                getAppString(R.string.personalCenter_kycAuth_driverLicense),
                "drive_license",
            )
        )
        documentTypes.add(
            CommonValueModel(
                getAppString(R.string.personalCenter_kycAuth_passport),
                "passport",
            )
        )
        documentTypes.add(
            CommonValueModel(
                getAppString(R.string.personalCenter_kycAuth_otherDocuments),
                "other",
            )
        )
        return documentTypes
    }

    fun requestAuthStatus() {
        requestRs({
            AdviceApiManager.service.getKycStatus()
        }, onSuccess = { kycAuthStatusModel ->
            kycAuthStatusModel?.let {
                // Stores the highest approved level, lv2 ahead of lv1. Otherwise it stores an
                // empty string, so any earlier level is cleared.
                if (kycAuthStatusModel.lv2 == "approved") {
                    SPUtils.getInstance().put("sp_key_kyc_auth_lv", "lv2")
                } else if (kycAuthStatusModel.lv1 == "approved") {
                    SPUtils.getInstance().put("sp_key_kyc_auth_lv", "lv1")
                } else {
                    SPUtils.getInstance().put("sp_key_kyc_auth_lv", "")
                }
                // Any lv1 value other than authing or approved, including null, posts unauth. This
                // happens even when lv2 is approved.
                when (kycAuthStatusModel.lv1) {
                    "authing" -> authingLiveData.postValue(true)
                    "approved" -> approvedLv1LiveData.postValue(true)
                    else -> unauthLiveData.postValue(true)
                }
            }
        }, onError = {
            LogUtils2.logMessage(it.msg)
            refreshTrigger.postValue(UUID.randomUUID().toString())
        })
    }
}
