/*
 * Drives the advanced identity-verification screen: it fetches accepted document types, uploads a
 * picked image as multipart form data, submits the request model as JSON and checks the current
 * verification status. Each call runs through RequestLauncher with this view model as scope, and
 * results reach the UI only through the LiveData fields below. Status checks also store the
 * highest approved level in SPUtils2 under "sp_key_kyc_auth_lv".
 */
package com.selvolio.chainup.newVersion.ui.kyc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.ext.show
import com.selvolio.chainup.newVersion.model.KYCAuthAddressTypeModel
import com.selvolio.chainup.newVersion.model.KYCAuthLv2RequestModel
import com.selvolio.chainup.newVersion.model.KYCAuthStatusModel
import com.selvolio.chainup.newVersion.net.KYCAuthNetWork
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.JsonUtils
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.http.AppException
import com.selvolio.vm.viewModel.BaseViewModel
import java.io.File
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import launcher.RequestLauncher
import app.livedata.BooleanLiveData
import app.livedata.StringLiveData
import prefs.SPUtils2

class KYCAdvancedAuthUploadVM(application: Application) : BaseViewModel(application) {

    /**
     * Starts empty and is replaced only when the server returns a non-empty list, so an empty
     * response keeps the previous value.
     */
    val certificates: MutableLiveData<List<KYCAuthAddressTypeModel>> =
        MutableLiveData(emptyList())

    /**
     * Empty until an upload returns a non-empty response string.
     */
    val imgUploadResult = StringLiveData("")

    /**
     * Posted only as true, and only on a successful submission. Failures report through
     * requestError, toasts or the two flags below.
     */
    val authResult = BooleanLiveData()

    val isAlreadyAuthing = BooleanLiveData()

    val isAlreadyAuthed = BooleanLiveData()

    /**
     * isInApply, isPassed and canAuthSubmit are set by requestAuthStatus, always to true. Exactly
     * one of them is posted per non-null status response.
     */
    val isInApply = BooleanLiveData()

    val isPassed = BooleanLiveData()

    val canAuthSubmit = BooleanLiveData()

    /**
     * 获取高级认证证件类型
     */
    fun kycAdvancedCertificates() {
        val msg = getStringRes(R.string.common_loading)
        // Shows a loading dialog with the localized message while the request runs.
        RequestLauncher.launchWithLoading(viewModel = this, request = {
            KYCAuthNetWork.kycService.kycAuthAddressTypes()
        }, success = { kycadv ->
            if (!kycadv.isNullOrEmpty()) {
                certificates.postValue(kycadv)
            }
        }, loadingMessage = msg)
    }

    /**
     * 提交高级认证信息
     */
    fun submitKycAuth(kycModel: KYCAuthLv2RequestModel) {
        // With isShowDialog false, no loading dialog appears. On error, a fresh UUID is posted to
        // requestError so every failure is a new value, even when the same error repeats.
        RequestLauncher.launch(viewModel = this, request = {
            val json = JsonUtils.gson.toJson(kycModel)//提交kycModel数据
            val requestBody = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
            KYCAuthNetWork.kycService.kycAuthLv2Submit(requestBody)
        }, success = {
            authResult.postValue(true)
        }, error = { err: AppException ->
             // 错误处理拦截
             requestError.postValue(UUID.randomUUID().toString())
            when (err.status) {
                // 审核中
                "10118".toInt() -> {
                   NToastUtil.showCenterToast(getStringRes(R.string.personalCenter_kycAuth_errorInApply))
                }
                "10117".toInt() -> {
                    NToastUtil.showCenterToast(getStringRes(R.string.personalCenter_kycAuth_errorEertified))
                }
                // 已通过认证
                "10120".toInt() -> {
                    // Unlike the toast branches, these two codes set flags so the screen can react
                    // on its own.
                    isAlreadyAuthed.postValue(true)
                }
                "10119".toInt() -> {
                    isAlreadyAuthing.postValue(true)
                }
                else -> {
                    // Any other status shows the server's own message text.
                    NToastUtil.showCenterToast(err.msg)
                }
            }
        }, isShowDialog = false)
    }


    /**
     * 获取认证状态
     */
    fun requestAuthStatus() {
        // A null model leaves both the stored level and all flags unchanged.
        RequestLauncher.launchWithLoading(viewModel = this, request = {
            KYCAuthNetWork.kycService.kycAuthStatus()
        }, success = { model: KYCAuthStatusModel? ->
            model?.let {
                // lv2 wins. If both levels are "approved", "lv2" is stored. If only lv1 is, "lv1"
                // is stored. Otherwise an empty string is stored.
                if (it.lv2 == "approved") {
                    SPUtils2.getInstance().put("sp_key_kyc_auth_lv", "lv2")
                } else if (it.lv1 == "approved") {
                    SPUtils2.getInstance().put("sp_key_kyc_auth_lv", "lv1")
                } else {
                    SPUtils2.getInstance().put("sp_key_kyc_auth_lv", "")
                }
                // Any other lv2 value, including null, enables submission.
                if (it.lv2 == "authing") {// 审核中
                    isInApply.postValue(true)
                } else if (it.lv2 == "approved") {// 认证成功
                    isPassed.postValue(true)
                } else {
                    canAuthSubmit.postValue(true)
                }
            }
        }, error = { err: AppException ->
             // 错误处理拦截
             requestError.postValue(UUID.randomUUID().toString())
        })
    }

    /**
     * 上传图片
     */
    fun uploadImg(img: String) {
        val msg = getStringRes(R.string.common_image_uploading)
        // The file goes out as form part "file" under its own file name.
        RequestLauncher.launchWithLoading(viewModel = this, request = {
            val targetImgFile = File(img)
            val requestBody: RequestBody = targetImgFile.asRequestBody(MultipartBody.FORM)
            val multiPart = MultipartBody.Part.createFormData("file", targetImgFile.name, requestBody)
            KYCAuthNetWork.kycService.kycUploadImg(multiPart)
        }, success = {
            if (it?.isNotEmpty() == true)
                imgUploadResult.postValue(it!!)
        }, error = { err: AppException ->
            show(err.msg, false)
        }, loadingMessage = msg)
    }

}
