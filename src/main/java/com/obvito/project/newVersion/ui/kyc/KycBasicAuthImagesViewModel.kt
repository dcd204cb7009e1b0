/*
 * Runs a KYC level-one flow: uploadImg sends a local image file as a multipart part tagged "lv1"
 * and publishes the returned string, and submitKycAuth posts the request model as JSON. Results
 * reach the UI only through the LiveData fields, so observers decide what to show, and the two
 * calls share no state here.
 */
package com.obvito.project.newVersion.ui.kyc

import android.app.Application
import app.api.AdviceApiManager
import app.request.requestWithsJSONObject
import app.request.requestRs
import com.bit.app.order.R
import com.obvito.project.newVersion.model.KYCAuthLv1RequestModel
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.GsonUtils2
import com.obvito.project.util.LogUtils2
import com.obvito.vm.viewModel.BaseViewModel
import java.io.File
import java.util.UUID
import app.livedata.BooleanLiveData
import app.livedata.StringLiveData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class KycBasicAuthImagesViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Starts empty and is updated here only when an upload returns a non-null, non-empty result.
     */
    val uploadedImage = StringLiveData("")
    val submitSuccess = BooleanLiveData()
    val alreadyCertified = BooleanLiveData()
    val reapplyRequired = BooleanLiveData()

    /**
     * With showToast set to false, error feedback comes only from the status handling below.
     */
    fun submitKycAuth(kycModel: KYCAuthLv1RequestModel) {
        requestWithsJSONObject(
                block = {
                    var reqBody = GsonUtils2.gson.toJson(kycModel).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
                    AdviceApiManager.service.submitLv1Apply(reqBody)
                }, onSuccess = {
            submitSuccess.postValue(true)
        }, onError = {
            refreshTrigger.postValue(UUID.randomUUID().toString())
            // status codes returned by the KYC submit endpoint
            when (it.status) {
                // Two codes are only logged while the other two set flags; refreshTrigger first
                // gets a new random UUID so its observers fire on every failure, even repeated
                // ones.
                10118 ->
                    LogUtils2.logMessage(getAppString(R.string.personalCenter_kycAuth_errorInApply))
                10117 ->
                    LogUtils2.logMessage(getAppString(R.string.personalCenter_kycAuth_errorEertified))
                10120 ->
                    reapplyRequired.postValue(true)
                10119 ->
                    alreadyCertified.postValue(true)
                else -> {
                    // Any unlisted status falls back to the server's message.
                    LogUtils2.logMessage(it.msg)
                }
            }
        }, showToast = false)

    }

    fun uploadImg(img: String) {
        val message = getAppString(R.string.common_image_uploading)
        // The uploading text is passed as loadingMsg, and a null or empty result is ignored,
        // leaving uploadedImage unchanged.
        requestRs(block = {
            val imgFile = File(img)
            val requestFile = imgFile.asRequestBody(MultipartBody.FORM)
            val body = MultipartBody.Part.createFormData("file", imgFile.name, requestFile)

            val requestImagePurposeModel = "lv1".toRequestBody("text/plain".toMediaType())
            AdviceApiManager.service.uploadImage(body, requestImagePurposeModel)
        }, onSuccess = {
            if (it == null || it.isEmpty()) {
            } else {
                uploadedImage.postValue(it)
            }
        }, onError = {
            LogUtils2.logMessage(it.msg)
        }, loadingMsg = message)
    }
}
