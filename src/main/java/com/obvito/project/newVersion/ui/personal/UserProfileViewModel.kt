/*
 * Uploads a local image as a multipart avatar request and exposes the string the server returns
 * through uploadResult. A loading message shows while the request runs, and failures are routed
 * into errorMessage.
 */
package com.obvito.project.newVersion.ui.personal

import android.app.Application
import app.api.AdviceApiManager
import app.request.requestRs
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.vm.viewModel.BaseViewModel
import java.io.File
import app.livedata.StringLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class UserProfileViewModel(application: Application) : BaseViewModel(application) {

    val uploadResult= StringLiveData()

    fun uploadImg(img: String){
        val file = File(img)
        val requestFile = file.asRequestBody(MultipartBody.FORM)
        // The file is sent under the form field name "file", using its own file name.
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        // A second plain-text part carries the fixed tag USER_CUSTOMIZE_AVATAR in the same
        // request.
        val type = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            "USER_CUSTOMIZE_AVATAR"
        )
        val msg = getAppString(R.string.common_image_uploading)
        requestRs<String>(
            block = { AdviceApiManager.service.uploadFile(body, type) },
            onError = {
                errorMessage.value = it.msg
            },
            loadingMsg = msg,
            onSuccess = {
                if (it.isNullOrEmpty().not()){
                    // Null or empty responses are dropped, so observers only ever receive a
                    // non-empty result.
                    uploadResult.value= it
                }
            }

        )
    }

}
