/*
 * Sends level-one KYC data and ID images to the KYC service and reports outcomes through LiveData
 * and top toasts. submitKycAuth serialises the request model to JSON, posts authResult on success
 * and sorts failures by status code. uploadImg sends one file as multipart form data and publishes
 * the returned string in imgUploadResult. The two calls share no state.
 */
package com.selvolio.chainup.newVersion.ui.kyc

import android.app.Application
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.model.KYCAuthLv1RequestModel
import com.selvolio.chainup.newVersion.net.KYCAuthNetWork
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.JsonUtils
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.viewModel.BaseViewModel
import app.livedata.BooleanLiveData
import app.livedata.StringLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import request.launch
import request.launchJson
import java.io.File
import java.util.UUID

/**
 * @Description:KYC认证第一步 上传viewmodel
 */

class KYCBasicAuthUploadVM(application: Application) : BaseViewModel(application) {

    /**
     * Starts empty and is only ever given non-empty upload replies.
     */
    val imgUploadResult = StringLiveData("")

    val authResult = BooleanLiveData()
    val isAlreadyAuthing = BooleanLiveData()
    val isAlreadyAuthed = BooleanLiveData()


    /**
     * 提交KYC信息
     */
    fun submitKycAuth(kycModel: KYCAuthLv1RequestModel) {
        launchJson({
            val requestBodyJson = JsonUtils.gson.toJson(kycModel)
            // The Gson output is sent as a raw JSON body with an explicit UTF-8 media type.
            val body = requestBodyJson.toRequestBody(
                "application/json;charset=utf-8".toMediaTypeOrNull()
            )
            KYCAuthNetWork.kycService.kycAuthLv1Submit(body)
        }, {
            authResult.postValue(true)
        }, error = {
            requestError.postValue(UUID.randomUUID().toString())
            when (it.status) {
                // requestError is posted for every failure before this branch runs; 10118 and
                // 10117 only show a toast, 10120 and 10119 set flags, and any other status shows
                // the server message.
                Integer.parseInt("10118") -> {
                    NToastUtil.showTopToast(getStringRes(R.string.personalCenter_kycAuth_errorInApply))
                }
                Integer.parseInt("10117") -> {
                    NToastUtil.showTopToast(getStringRes(R.string.personalCenter_kycAuth_errorEertified))
                }
                Integer.parseInt("10120") -> {
                    isAlreadyAuthed.postValue(true)
                }
                Integer.parseInt("10119") -> {
                    isAlreadyAuthing.postValue(true)

                }
                else -> {
                    NToastUtil.showTopToast(it.msg)
                }
            }
        }, isShowDialog = false)
    }


    /**
     * 图片上传
     */
    fun uploadImg(img: String) {
        val reqDialog = getStringRes(R.string.common_image_uploading)
        launch({
            val file = File(img)
            // The path is not checked here; unlike submission, a failure only shows its message
            // and never posts requestError.
            val requestBody: RequestBody = file.asRequestBody(MultipartBody.FORM)
            val body: MultipartBody.Part = MultipartBody.Part.createFormData("file",file.name,requestBody)
            KYCAuthNetWork.kycService.kycUploadImg(body)
        }, {
            // Null or empty replies are dropped, so observers see no new value.
            if (it.isNullOrEmpty().not()) {
                imgUploadResult.postValue(it)
            }
        }, error = {
            NToastUtil.showTopToast(it.msg)
        }, dialogMsg = reqDialog)
    }


}
