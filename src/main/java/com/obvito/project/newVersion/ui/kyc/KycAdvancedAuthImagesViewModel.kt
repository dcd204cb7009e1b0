/*
 * Drives the advanced (lv2) KYC screen: it loads address-proof types, reads the current KYC
 * status, uploads a proof image and submits the lv2 application. Each call hands a block,
 * onSuccess and onError to requestRs or requestWithsJSONObject, and the results reach the UI only
 * as posted LiveData values. The state flags are separate booleans, so the UI reacts to whichever
 * one was last posted rather than to a single state value. Some failures post a random UUID to
 * refreshTrigger, so each error counts as a new value.
 */
package com.obvito.project.newVersion.ui.kyc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.AdviceApiManager
import app.format.showToast
import app.livedata.BooleanLiveData
import app.livedata.StringLiveData
import app.request.requestRs
import app.request.requestWithsJSONObject
import com.bit.app.order.R
import com.blankj.utilcode.util.SPUtils
import com.obvito.project.newVersion.model.KYCAuthAddressTypeModel
import com.obvito.project.newVersion.model.KYCAuthLv2RequestModel
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.GsonUtils2
import com.obvito.project.util.LogUtils2
import com.obvito.vm.viewModel.BaseViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.util.UUID

class KycAdvancedAuthImagesViewModel(application: Application) :
    BaseViewModel(application) {
    // 地址证明类型
    val addressTypes = MutableLiveData(
        emptyList<KYCAuthAddressTypeModel>()
    )

    // 地址证明
    val uploadedImage = StringLiveData("")
    /**
     * Set to true only by a successful submitKycAuth; certifiedErrorState is set only when
     * submitKycAuth fails with status 10119.
     */
    val submitSuccess = BooleanLiveData()
    val certifiedErrorState = BooleanLiveData()

    // 申请中
    val applyingState = BooleanLiveData()

    // 审核中
    val authingState = BooleanLiveData()

    // 审核通过
    val approvedState = BooleanLiveData()

    // 未提交
    val unsubmittedState = BooleanLiveData()

    /**
     * 获取地址证明类型
     */
    fun loadAddressTypes() {
        // A null or empty result posts nothing, so addressTypes keeps its previous list, which
        // starts out empty.
        requestRs(
            block = {
                AdviceApiManager.service.getAddressTypes()
            },
            onSuccess = {
                it?.takeIf {
                    it.isNotEmpty()
                }?.run {
                    addressTypes.postValue(this)
                }
            },
            loadingMsg = getAppString(R.string.common_loading)
        )
    }

    /**
     * 获取kyc认证状态
     */
    fun requestAuthStatus() {
        requestRs(
            block = {
                AdviceApiManager.service.getKycStatus()
            },
            onSuccess = {
                it?.takeIf {
                    // Stores the highest approved level in preferences: lv2 approved gives "lv2",
                    // otherwise lv1 approved gives "lv1", otherwise an empty string. For example,
                    // lv1 "approved" with lv2 "authing" stores "lv1" and then posts authingState.
                    if (it.lv2 == "approved") {
                        SPUtils.getInstance().put("sp_key_kyc_auth_lv", "lv2")
                    } else {
                        if (it.lv1 == "approved") {
                            SPUtils.getInstance().put("sp_key_kyc_auth_lv", "lv1")
                        } else {
                            SPUtils.getInstance().put("sp_key_kyc_auth_lv", "")
                        }
                    }
                    // The predicate always returns true, so it exists only for the preference
                    // write, and run executes for every non-null response.
                    true
                }?.run {
                    // Only "authing" and "approved" get their own flags; every other lv2 value,
                    // null included, posts unsubmittedState.
                    when (lv2) {
                        "authing" -> {
                            authingState.postValue(true)
                        }
                        "approved" -> {
                            approvedState.postValue(true)
                        }
                        else ->{
                            unsubmittedState.postValue(true)
                        }
                    }
                }
            },
            onError = {
                refreshTrigger.postValue(UUID.randomUUID().toString())
            },
        )
    }

    /**
     * 提交用户认证信息
     */
    fun submitKycAuth(kycModel: KYCAuthLv2RequestModel) {
        // The model is serialized with Gson into a UTF-8 JSON body inside the request block, so
        // serialization happens when the request runs.
        requestWithsJSONObject(
            block = {
                val jsonRequestBody = GsonUtils2.gson.toJson(kycModel)
                    .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
                AdviceApiManager.service.submitLv2Apply(jsonRequestBody)
            },
            onSuccess = {
                submitSuccess.postValue(true)
            },
            onError = {
                refreshTrigger.postValue(UUID.randomUUID().toString())
                when (it.status) {
                    // 存在审核中的kyc
                    "10118".toInt() -> {
                        // Status codes are compared as ints parsed from strings, so "10118"
                        // matches 10118. This case and 10117 only log a message and post no
                        // LiveData, so the UI sees only the refreshTrigger change.
                        LogUtils2.logError(getAppString(R.string.personalCenter_kycAuth_errorInApply))
                    }
                    // 已经kyc认证过了
                    "10117".toInt() -> {
                        LogUtils2.logError(getAppString(R.string.personalCenter_kycAuth_errorEertified))
                    }
                    // 上次结尾未提交
                    "10120".toInt() -> {
                        // Status 10120 is the only error that sets applyingState.
                        applyingState.postValue(true)
                    }
                    // KYC认证未通过
                    "10119".toInt() -> {
                        certifiedErrorState.postValue(true)
                    }
                    else -> {
                        // Any unlisted status logs the server's message.
                        LogUtils2.logError(it.msg)
                    }
                }
            }
        )
    }

    /**
     * 上传认证资料里需要的图片
     */
    fun uploadImg(img: String) {
        // Sends the file at the given path as a multipart part named "file" under its own file
        // name, along with a plain-text "lv2" field. The File is built inside the block, so the
        // path is read only when the request runs.
        requestRs(
            block = {
                val resourceFile = File(img)
                val requestFile: RequestBody = resourceFile.asRequestBody(MultipartBody.FORM)
                val body: MultipartBody.Part =
                    MultipartBody.Part.createFormData(
                        "file",
                        resourceFile.name,
                        requestFile
                    )
                val kycLv = "lv2".toRequestBody("text/plain".toMediaType())
                AdviceApiManager.service.uploadImage(
                    body,
                    kycLv
                )
            },
            onSuccess = {
                it?.takeIf {
                    it.isNotEmpty()
                }?.run {
                    // Only a non-empty returned string replaces uploadedImage, while an upload
                    // error shows a toast instead.
                    uploadedImage.postValue(it)
                }
            },
            onError = {
                showToast(it.msg, false)
            },
            loadingMsg = getAppString(R.string.common_image_uploading)
        )
    }
}
